// Plain stand-in for the ad SDK test tool's log module (not the SDK): its native-library loader.
package d;

public class LibraryLoader {
}
