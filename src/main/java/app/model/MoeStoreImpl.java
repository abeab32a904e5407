package app.model;

import app.moe.MoeStore;

/**
 * The MoeStore the MOE modules provide, over the MoeStorage they are given.
 */
public final class MoeStoreImpl implements MoeStore {
    public final MoeStorage moeStorage;

    public MoeStoreImpl(MoeStorage moeStorage) {
        this.moeStorage = moeStorage;
    }
}
