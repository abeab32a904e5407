/*
 * An empty TokenStore implementation, which compiles only if TokenStore declares no abstract
 * methods.
 */
package app.stub;

import auth.TokenStore;

public final class DefaultImplementation implements TokenStore {
}
