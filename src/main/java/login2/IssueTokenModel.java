/*
 * Immutable value that carries a login result state, a response code and an optional issued token.
 * equals, hashCode and toString all cover the same three fields.
 */
package login2;

import de.symetix.mappecc.client.common.domain.models.results.LoginResultState;

import java.util.Objects;

public final class IssueTokenModel {

    public final LoginResultState loginResultState;
    public final int responseCode;
    public final String issueToken;

    public IssueTokenModel(LoginResultState loginResultState, int responseCode, String issueToken) {
        this.loginResultState = loginResultState;
        this.responseCode = responseCode;
        this.issueToken = issueToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof IssueTokenModel)) {
            return false;
        } else {
            IssueTokenModel other = (IssueTokenModel)o;
            // The state is compared by reference, and unequal states end the comparison before the
            // code and token are checked.
            if (this.loginResultState != other.loginResultState) {
                return false;
            } else if (this.responseCode != other.responseCode) {
                return false;
            } else {
                // Objects.equals makes two null tokens count as equal.
                return Objects.equals(this.issueToken, other.issueToken);
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences the state, so the state must not be null here.
        int result = this.loginResultState.hashCode();
        result = result * 31 + this.responseCode;
        String token = this.issueToken;
        // A null token adds 0. For example, state hash h, code 200 and no token give
        // (h*31+200)*31.
        return result * 31 + (token == null ? 0 : token.hashCode());
    }


    @Override
    public final String toString() {
        return new StringBuilder("IssueTokenModel(loginResultState=").append(this.loginResultState)
                .append(", responseCode=").append(this.responseCode)
                .append(", issueToken=").append(this.issueToken)
                .append(")").toString();
    }

}
