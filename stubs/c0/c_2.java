// Plain stand-in for the payment provider SDK (not the SDK): one accepted client signature.
package c0;

public class c_2 {
}
