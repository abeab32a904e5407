/*
 * Coroutine continuation for CommunityConnectionRepository.mergeConnections. On resume it stores
 * the result, calls mergeConnections again with a null first argument and itself, and returns that
 * call's result.
 */
package app.community.connections;

import java.util.Iterator;
import java.util.List;


public final class SubscriptionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public SubscriptionsContinuation(CommunityConnectionRepository communityConnectionRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        connectionRepository = communityConnectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return connectionRepository.mergeConnections(null, this);
    }

    /**
     * Of these fields, only result and label are written in this class; list, iterator and
     * repository are not.
     */
    public List list;
    public Iterator iterator;
    public CommunityConnectionRepository repository;
    public Object result;
    public int label;
    public final CommunityConnectionRepository connectionRepository;
}
