/*
 * Replaces JNIWrapper's class of this name: a logger per class, logging
 * through java.util.logging.
 */
package com.jniwrapper.util;

import java.util.logging.Level;

public class Logger
{
    private final java.util.logging.Logger _logger;

    private Logger(Class owner)
    {
        _logger = java.util.logging.Logger.getLogger(owner.getName());
    }

    public static Logger getInstance(Class owner)
    {
        return new Logger(owner);
    }

    public void error(String message, Throwable e)
    {
        _logger.log(Level.SEVERE, message, e);
    }
}
