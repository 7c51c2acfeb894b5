// Stand-in for the Adjust SDK 4.x (not served here): log levels (SUPRESS is the SDK's spelling).
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPRESS
}
