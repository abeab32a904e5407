package app.flow

import com.usercentrics.tcf.core.model.gvl.Declarations

/**
 * Source of the TCF purpose and feature declarations in one language.
 */
interface TcfDeclarationsApi {
    suspend fun fetchDeclarations(language: String): Declarations
}
