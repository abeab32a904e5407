package app.continuation

/**
 * Source of the consent settings files.
 */
interface SettingsApi
