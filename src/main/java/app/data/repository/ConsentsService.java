package app.data.repository;

/** The consents client as RepositoryModule binds it; ConsentsService2 implements it. */
public interface ConsentsService {
}
