package app.repository.storage;

/**
 * The community connection DAO that B2PDatabase hands out (communityConnectionDao()); its one
 * implementation is CommunityStorageDao, which its users cast to.
 */
public interface ServiceConfig {
}
