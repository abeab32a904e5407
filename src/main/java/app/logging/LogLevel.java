package app.logging;

/**
 * How much the consent UI logger prints, from nothing to everything: a logger prints a message when
 * its level is at least the message's level (ConsoleLogger compares ordinals), debug lines only at
 * DEBUG.
 */
public enum LogLevel {
    NONE,
    ERROR,
    WARNING,
    DEBUG
}
