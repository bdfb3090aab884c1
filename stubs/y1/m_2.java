// Plain stand-in for an internal class of the ad-measurement SDK (not the SDK): its session manager.
package y1;

public class m_2 {
    public j2.a_2 d;

    public static m_2 b() {
        return new m_2();
    }
}
