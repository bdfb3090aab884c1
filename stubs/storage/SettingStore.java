// Plain stand-in for the ad SDK test tool's settings store (not the SDK): its class is the write lock.
package storage;

public final class SettingStore {
}
