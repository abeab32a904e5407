package events;

import app.storage.Storage;
import eventsrepo.EventRepository;
import logging.Logger;

/**
 * Tracks usage events through their repository; the storage holds what was already sent.
 */
public final class TrackingService implements EventTracker {
    public final EventRepository repository;
    public final Storage storage;
    public final Logger logger;

    public TrackingService(EventRepository repository, Storage storage, Logger logger) {
        this.repository = repository;
        this.storage = storage;
        this.logger = logger;
    }
}
