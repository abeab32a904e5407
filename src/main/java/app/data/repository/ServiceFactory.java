package app.data.repository;

/** The misc API bundle as RepositoryModule binds it; ApiBundle implements it. */
public interface ServiceFactory {
}
