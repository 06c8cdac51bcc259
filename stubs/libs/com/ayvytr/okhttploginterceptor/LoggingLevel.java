// Stand-in for okhttp-loginterceptor (com.ayvytr.okhttploginterceptor), which no registry serves.
package com.ayvytr.okhttploginterceptor;

public enum LoggingLevel {
    NONE,
    ALL
}
