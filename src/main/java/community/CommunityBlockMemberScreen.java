package community;

import app.repository.storage.ServiceConfig;

/**
 * The community part of the app database: the DAO of the stored community connections, which
 * B2PDatabase hands out.
 */
public interface CommunityBlockMemberScreen {

    ServiceConfig communityConnectionDao();
}
