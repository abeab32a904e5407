/*
 * Loads the legal-basis localization for a language from the repository and keeps it in a public
 * property, which stays null until a load completes.
 */
package app.legal

import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

class LegalBasisTranslationLoader(
    private val repository: LegalBasisRepository
) {

    var legalBasisLocalization: LegalBasisLocalization? = null

    @Throws(UsercentricsException::class)
    suspend fun loadLegalBasisLocalization(language: String) {
        legalBasisLocalization = repository.loadLegalBasisLocalization(language)
    }
}
