// Plain stand-in for the device-ID SDK's logger (not the SDK).
package logging;

public abstract class LogPrinterBase {
}
