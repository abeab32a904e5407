package session;

import app.model2.FeatureState;

/**
 * Holds the consent session's loaded settings and services once they are there (null before).
 */
public abstract class ConfigCache {
    public volatile FeatureState state;
}
