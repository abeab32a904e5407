/*
 * Phone contact whose id defaults to 0 and whose name and number default to null.
 */
package de.symetix.mappecc.client.common.domain.models

data class PhoneContactModel(val id: Long = 0,
		val name: String? = null,
		val phoneNumber:String? = null)
