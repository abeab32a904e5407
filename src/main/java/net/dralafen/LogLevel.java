package net.dralafen;

/**
 * How much of each HTTP exchange LoggingInterceptor writes: nothing, the request and response
 * lines, those plus headers, or those plus bodies.
 */
public enum LogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
