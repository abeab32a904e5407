package app.data.repository;

/** The postbox (message inbox) repository; PostboxEntriesService implements it. It declares no members. */
public interface PostboxEntriesRepository {
}
