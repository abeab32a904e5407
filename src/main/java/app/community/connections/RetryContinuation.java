/*
 * Coroutine continuation for CommunityConnectionRepository.saveConnection. On resume it stores the
 * result, calls saveConnection again with three null arguments and itself, and returns what that
 * call returns.
 */
package app.community.connections;


public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public RetryContinuation(CommunityConnectionRepository communityConnectionRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        connectionRepository = communityConnectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        return connectionRepository.saveConnection(null, null, null, this);
    }

    /**
     * Of these fields, only result and label are written in this class.
     */
    public CommunityConnectionRepository repository;
    public String first;
    public String second;
    public String third;
    public Object result;
    public int label;
    public final CommunityConnectionRepository connectionRepository;
}
