// Plain stand-in for the payment provider SDK (not the SDK): the callback holder kept per launch.
package b0;

public class a_2 {
}
