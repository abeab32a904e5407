package app.legal

import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

/**
 * Source of the legal-basis translations for one language (LegalBasisTranslationLoader's repository).
 */
interface LegalBasisRepository {
    @Throws(UsercentricsException::class)
    suspend fun loadLegalBasisLocalization(language: String): LegalBasisLocalization
}
