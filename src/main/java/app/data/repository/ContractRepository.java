package app.data.repository;

/**
 * The pack booking source as the presenters receive it (PackRepository). Callers cast to the
 * implementation for bookPack and the partner pack calls, so the type itself declares nothing.
 */
public interface ContractRepository {
}
