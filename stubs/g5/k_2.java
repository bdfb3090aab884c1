// Plain stand-in for an unidentified library class (not the library): the state object whose flag
// m one merged branch of DispatchCallback sets.
package g5;

public class k_2 {
    public boolean m;
}
