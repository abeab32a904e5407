package consents.source;

/**
 * The remote source of the consent configuration. ConsentsModule binds it to
 * ConsentsWebDatasourceImpl, and HostUrlProvider reads the implementation's dependencies.
 */
public interface ConsentsWebDatasource {
}
