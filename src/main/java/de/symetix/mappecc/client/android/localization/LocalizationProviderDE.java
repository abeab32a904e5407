/*
 * Builds the German text table for the Android client. A single method fills a new HashMap with
 * key-to-text pairs and returns it. There are no fields and no shared state, so calls can happen
 * in any order and every caller gets its own map. Keys are grouped by screen or feature through
 * their prefix, and several families are tied together only by matching key parts: numbered detail
 * lines pair with headers carrying the same number, and list values name the keys of their items.
 * Values include short labels, labels with ${...} substitution markers, whole HTML pages, a JSON
 * template, and settings stored as text such as "true", a comma list or a reference to another
 * pack. Every non-ASCII character is written as a Unicode escape, so the compiled strings come out
 * the same whatever encoding the source file is read with.
 */
package de.symetix.mappecc.client.android.localization;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields. Its one member builds and returns a fresh table, so instances can be created
 * anywhere, and any two instances produce equal maps.
 */
public class LocalizationProviderDE {

    /**
     * Rebuilds the whole map on every call by running the puts below in order, so each call makes
     * a new HashMap of a few hundred entries. The strings themselves are compile-time constants
     * that the JVM shares, so only the map is new. HashMap matches keys exactly and
     * case-sensitively: a lookup that differs in case or separator from a key here gets null. If a
     * key were put twice, the later put would replace the earlier value with no warning, so a new
     * entry must not reuse an existing key unless the replacement is intended.
     */
    public Map<String, String> getStrings() {
        // Uses the default capacity of 16 and load factor 0.75. The method puts 297 entries: 281
        // written one per line and 16 whose keys begin with doc_. The table therefore doubles each
        // time the size passes 12, 24, 48, 96 and 192, ending with 512 buckets and a resize
        // threshold of 384. HashMap keeps no insertion order, so the grouped order of the puts
        // below only helps reading; callers have to look up by key and cannot rely on iteration
        // following it.
        Map<String, String> map = new HashMap<>();
        // The key string is the only link between a screen and its text: the leading part names
        // the feature and the rest names the element. If a key is renamed here but not at the
        // place that reads it, that lookup gets null, because this method provides no fallback
        // value.
        map.put("b2plabel_accountRegistration_bluestack_viaweb_popup_text", "Zum Abschlie\u00dfen der Registrierung wirst du zum WhatsApp Kundenportal weitergeleitet.");
        // Title and text of one popup are separate keys that share a stem and differ only in the
        // final _title or _text. Both need to exist for a complete popup; if either is missing,
        // that lookup returns null.
        map.put("b2plabel_accountRegistration_bluestack_viaweb_popup_title", "Registrierung");
        // These four captions label the columns of one itemised entry. A phone-only caption and a
        // phone-or-email caption exist side by side, so whoever builds the row decides which of
        // the two to show.
        map.put("b2plabel_accounthistory_evn_entry_cost", "Kosten");
        map.put("b2plabel_accounthistory_evn_entry_date", "Datum");
        map.put("b2plabel_accounthistory_evn_entry_phoneOrEmail", "Rufnummer / E-Mail");
        map.put("b2plabel_accounthistory_evn_entry_phonenumber", "Rufnummer");
        // Service type labels carry the type name inside the key in upper case (DATA, SMS_MMS,
        // VOICE). If a key is built from a type value, that value must match this exact spelling,
        // including the underscore in SMS_MMS. A type with no entry here gives null.
        map.put("b2plabel_accounthistory_evn_servicetype_DATA_label", "Datenverbindung");
        map.put("b2plabel_accounthistory_evn_servicetype_SMS_MMS_label", "SMS und MMS");
        map.put("b2plabel_accounthistory_evn_servicetype_VOICE_label", "Sprachverbindungen");
        // A button label for loading more history rows. It is a plain string with no count or
        // marker, so it reads the same however many rows are already shown.
        map.put("b2plabel_accounthistory_more_button", "Weitere anzeigen");
        // ${amount} is left for the caller to fill. With amount 12,50 the text becomes "Gesamt
        // 12,50 €": the two spaces after Gesamt and the euro sign after the marker are part of the
        // stored value. A caller that formats the amount with its own currency symbol would
        // therefore show the sign twice.
        map.put("b2plabel_accounthistory_sum_label", "Gesamt  ${amount} \u20ac");
        // The back-navigation dialog is split into two button labels, a title and a question. The
        // question asks whether to go on and lose the entered data, so the positive label means
        // "continue and discard". Swapping the two labels would reverse what each button means to
        // the user.
        map.put("b2plabel_backnavigationwarning_negative", "Nein");
        map.put("b2plabel_backnavigationwarning_positive", "Ja");
        map.put("b2plabel_backnavigationwarning_text", "Die eingegebenen Daten gehen durch diesen Schritt verloren. M\u00f6chtest du trotzdem fortfahren?");
        map.put("b2plabel_backnavigationwarning_title", "Bitte beachten");
        // Generic dialog words shared by many screens. Changing one of them changes every dialog
        // that reads it, unlike the per-pack texts further down, which are separate copies.
        map.put("b2plabel_dialog_advice", "Hinweis");
        map.put("b2plabel_dialog_cancel", "Abbrechen");
        map.put("b2plabel_dialog_ok", "OK");
        // The two summaries describe monthly top-up and top-up at a threshold. The stored wording
        // differs slightly in punctuation, and it is shown exactly as written because nothing here
        // normalises it.
        map.put("b2plabel_directDebit_caldador_summary_monthly", "Du hast die monatliche Aufladung gew\u00e4hlt");
        map.put("b2plabel_directDebit_caldador_summary_threshold", "Du hast die Aufladung f\u00fcr einen bestimmten Schwellwert gew\u00e4hlt.");
        // The label for a top-up triggered by SMS sits under the directDebit prefix next to the
        // summaries, so it is found by that prefix and not by an SMS-related one.
        map.put("b2plabel_directDebit_bysms_topup_charging", "Aufladung");
        // A confirmation shown after settings are stored. It has no marker, so it cannot name
        // which setting changed.
        map.put("b2plabel_myinformation_analytics_confirmation", "Deine Einstellungen wurden gespeichert.");
        // ${timestamp} is filled by the caller. The text fixes no format, so whatever string the
        // caller supplies appears after the colon unchanged.
        map.put("b2plabel_mytariff_lastconnectiontime", "Letzte Aktualisierung: ${timestamp}");
        // Two different pack keys hold the same additional text. They are separate entries, so
        // editing one leaves the other untouched.
        map.put("b2plabel_mytariff_pack_PACK_WAP_freunde_bonus_additionaltext", "Highspeed-Internet");
        map.put("b2plabel_mytariff_pack_PACK_WAP_whatsall_wmbonus_additionaltext", "Highspeed-Internet");
        // The key is present with an empty value, so get returns an empty string and not null.
        // This matters to any caller that treats null as "key missing".
        map.put("b2plabel_mytariff_pack_button_text", "");
        // Another ${amount} marker. Unlike the history sum above, no currency sign follows it in
        // the stored text, so any unit has to come with the filled-in amount.
        map.put("b2plabel_mytariff_pack_price", "Preis: ${amount}");
        // A generic password-policy message. It lists no rule, so the specific reason a password
        // failed is not visible from this text.
        map.put("b2plabel_passwordvalidation_generic", "Das eingegebene Passwort entspricht nicht unseren Sicherheitsrichtlinien. Bitte gib ein neues Passwort ein.");
        // The fraud popup text contains a <br/> tag. It breaks into two lines only when the view
        // renders it as HTML; a plain text view would show the tag literally.
        map.put("b2plabel_subscription_identity_FRAUD_popup_text", "Deine Karte ist derzeit gesperrt. Bitte wende dich an unsere Kundenbetreuung<br/>Vielen Dank!");
        map.put("b2plabel_subscription_identity_FRAUD_popup_title", "Karte gesperrt");
        // Both registration hints sit under clientLogin_eccaccount_register; the one ending
        // _fallback_text is a separate, shorter alternative chosen by the reader, not built from
        // the other.
        map.put("clientLogin_eccaccount_register_fallback_text", "Bitte gebe Deine Rufnummer und Passwort ein.");
        map.put("clientLogin_eccaccount_register_text", "Du hast noch kein Passwort? Hier kannst Du Dich f\u00fcr das Kundenportal registrieren.");
        // The login error keys share the clientLogin_error_ prefix. Each value is complete text
        // with no marker, so no error detail from the server reaches the user through these
        // strings.
        map.put("clientLogin_error_empty_credentials_title", "Benutzerdaten");
        map.put("clientLogin_error_login_generic", "Verbinde dich bitte mit dem Internet und wiederhole den Anmeldevorgang");
        // A postpaid-specific error that addresses the reader as Sie while the neighbouring login
        // texts use du. The wording is shown as stored.
        map.put("clientLogin_error_postpaid_disabled", "Sie k\u00f6nnen sich als Postpaid Kunde hier nicht einloggen.");
        // The first SMS-timeout text is one paragraph with no line breaks. It and the second
        // timeout text are separate keys, so the caller chooses between them and nothing here
        // counts attempts.
        map.put("clientLogin_error_sms_timeout_first_text", "Leider konnten wir Dich nicht automatisch anmelden! Bitte versuche es noch einmal oder melde Dich mittels Deiner WhatsApp SIM Rufnummer und Deinem Passwort an. Das Passwort hast Du Dir bereits im Kundenportal vergeben, oder kannst es jetzt einmalig dort erstellen.");
        // This text breaks lines with \n and ends with two of them. Those breaks show only in a
        // view that honours newlines; an HTML renderer would fold them into spaces. The trailing
        // pair adds blank space below the text in such a view.
        map.put("clientLogin_error_sms_timeout_second_text", "Leider war die automatische Anmeldung nicht erfolgreich.\nBitte versuche es noch einmal oder melde dich mit deinem Passwort an.\n\n");
        // Lists the same two permissions as the doc_sms_login_permission document further down,
        // but as a fragment with <br/> breaks instead of a full HTML page. The two values are
        // independent, so a wording change has to be made in both to keep them alike.
        map.put("clientLogin_missing_permission_PHONE_text", "F\u00fcr die Nutzung des automatischen Logins via SMS ben\u00f6tigt die App die folgenden Berechtigungen:<br/>- Berechtigung f\u00fcr den Zugriff auf die Telefonfunktionen deines Ger\u00e4ts<br/>- Leseberechtigung f\u00fcr SMS");
        // Title and text for a changed SIM are a stem-sharing pair like the registration popup
        // above, and both are plain text.
        map.put("clientLogin_sim_changed_text", "Die SIM-Karte wurde gewechselt. Du wirst neu angemeldet.");
        map.put("clientLogin_sim_changed_title", "Neue SIM-Karte");
        // Uses <br/><br/> for paragraph gaps, so it needs HTML rendering like the fraud popup. The
        // waiting time in the sentence is wording only; nothing here times the login.
        map.put("clientLogin_sms_progress_text", "Du wirst jetzt angemeldet.<br/><br/>Das kann bis zu 2 Minuten dauern. F\u00fcr die Anmeldung wird dir eine SMS mit einem Sicherheitsschl\u00fcssel zugestellt. Die Nachricht wird automatisch verarbeitet und die Anmeldung anschlie\u00dfend abgeschlossen. Die Nachricht kann danach jederzeit gel\u00f6scht werden.<br/><br/>Bitte warten ...");
        map.put("clientLogin_smsfailure_title", "Hinweis!");
        // Two external-offer texts are present but empty, so lookups return "" and not null,
        // keeping these keys resolvable even though there is nothing to show.
        map.put("externalOfferDetails_offer_aldilife_navigation_header", "");
        map.put("externalOfferDetails_offers_header_text", "");
        // Holds the word true as a string, not a Boolean, so a reader has to parse or compare it.
        // With Boolean.parseBoolean, any other spelling reads as false, and so does the null that
        // a missing key would give.
        map.put("externalOfferDetails_useServerLink", "true");
        // The deeplink value is an identifier whose groups reappear, joined by underscores instead
        // of hyphens, as the suffix of a productName_ key and a productTeaser_ key further down.
        // Nothing in this method converts between the two forms, so changing one of them means
        // changing the other by hand.
        map.put("inAppInfoDetails_inappinfo_Info_menu_WAS1_deeplink", "57ea5537-7154-4494-b641-38d65670810a");
        // The five keys ending in _deeplink, _image, _link, _text and _type form one in-app info
        // item. The part between inappinfo_ and the field name equals the value stored under the
        // header list key below, which is what ties them to that list.
        map.put("inAppInfoDetails_inappinfo_Info_menu_WAS1_image", "img.teaser20200220");
        map.put("inAppInfoDetails_inappinfo_Info_menu_WAS1_link", "changeOptions");
        // The text field holds a single space, not an empty string. A check for empty text
        // therefore treats the item as having text, while it renders as blank.
        map.put("inAppInfoDetails_inappinfo_Info_menu_WAS1_text", " ");
        map.put("inAppInfoDetails_inappinfo_Info_menu_WAS1_type", "Info");
        // The footer list is empty and the header list names one item. If these lists are read as
        // comma-separated names like the help link list, adding an item means appending its name
        // and adding all five of its field keys with that same name in the middle.
        map.put("inAppInfoDetails_inappinfo_footer_list", "");
        map.put("inAppInfoDetails_inappinfo_header_list", "Info_menu_WAS1");
        // The four cmstate texts are keyed by state name: active, invalid, non_registered and
        // registration_in_progress. A state with no matching key gets null.
        map.put("label_activity_ncm_cmstate_active_text", "Einstellungen \u00e4ndern");
        // Hotline numbers are written into the sentence itself instead of being passed in through
        // a marker, so changing them means editing this string.
        map.put("label_activity_ncm_cmstate_invalid_text", "Dein Auftrag kann leider nicht bearbeitet werden. Bitte wende Dich an Deine Service-Hotline unter 0123 4567890 (es gilt der vom jeweiligen Anbieter ausgewiesene Preis f\u00fcr einen Anruf ins Sternfunk Netz) oder 0123 4567890 (f\u00fcr Anrufe aus anderen deutschen Netzen)!");
        map.put("label_activity_ncm_cmstate_non_registered_text", "Anmeldung");
        map.put("label_activity_ncm_cmstate_registration_in_progress_text", "Deine Anmeldung zur Automatischen Aufladung ist aktuell in Bearbeitung. Bitte habe etwas Geduld.");
        // The six CANCEL detail texts are identical word for word but stored under one key per
        // pack. An edit to the shared wording has to be repeated in every copy, and a pack with no
        // key of its own gets null instead of the common text.
        map.put("productDetail_detail_CANCEL_PACK_WAP_eu_int_100", "Mit der K\u00fcndigung wird die Option nach Ende der Optionslaufzeit nicht mehr verl\u00e4ngert. Die noch nicht verbrauchten Einheiten stehen bis dahin noch zur Verf\u00fcgung. Das Ende der Optionslaufzeit kannst du nach der K\u00fcndigung unter \u201eMein Tarif\u201c einsehen.");
        map.put("productDetail_detail_CANCEL_PACK_WAP_sprach_100", "Mit der K\u00fcndigung wird die Option nach Ende der Optionslaufzeit nicht mehr verl\u00e4ngert. Die noch nicht verbrauchten Einheiten stehen bis dahin noch zur Verf\u00fcgung. Das Ende der Optionslaufzeit kannst du nach der K\u00fcndigung unter \u201eMein Tarif\u201c einsehen.");
        map.put("productDetail_detail_CANCEL_PACK_WAP_whatsall_10euro", "Mit der K\u00fcndigung wird die Option nach Ende der Optionslaufzeit nicht mehr verl\u00e4ngert. Die noch nicht verbrauchten Einheiten stehen bis dahin noch zur Verf\u00fcgung. Das Ende der Optionslaufzeit kannst du nach der K\u00fcndigung unter \u201eMein Tarif\u201c einsehen.");
        map.put("productDetail_detail_CANCEL_PACK_WAP_whatsall_10euro2", "Mit der K\u00fcndigung wird die Option nach Ende der Optionslaufzeit nicht mehr verl\u00e4ngert. Die noch nicht verbrauchten Einheiten stehen bis dahin noch zur Verf\u00fcgung. Das Ende der Optionslaufzeit kannst du nach der K\u00fcndigung unter \u201eMein Tarif\u201c einsehen.");
        map.put("productDetail_detail_CANCEL_PACK_WAP_whatsall_5euro", "Mit der K\u00fcndigung wird die Option nach Ende der Optionslaufzeit nicht mehr verl\u00e4ngert. Die noch nicht verbrauchten Einheiten stehen bis dahin noch zur Verf\u00fcgung. Das Ende der Optionslaufzeit kannst du nach der K\u00fcndigung unter \u201eMein Tarif\u201c einsehen.");
        map.put("productDetail_detail_CANCEL_PACK_WAP_whatsall_5euro_2", "Mit der K\u00fcndigung wird die Option nach Ende der Optionslaufzeit nicht mehr verl\u00e4ngert. Die noch nicht verbrauchten Einheiten stehen bis dahin noch zur Verf\u00fcgung. Das Ende der Optionslaufzeit kannst du nach der K\u00fcndigung unter \u201eMein Tarif\u201c einsehen.");
        // CHANGE detail lines carry a trailing number that matches the
        // productDetail_header_CHANGE_ key with the same suffix. For this pack, _2 pairs with
        // Leistungsinhalt, _3 with Bestätigungs-SMS, _4 with Automatische Verlängerung and _5 with
        // Hinweis. _1 pairs with a header whose value is empty.
        map.put("productDetail_detail_CHANGE_PACK_WAP_whatsall_10euro_1", "Hier kannst du jederzeit in eine andere Tarifoption wechseln");
        // The unit count here is user-visible wording. It is repeated in the teaser, name and
        // booking texts for the same pack, and nothing links those copies, so a change to the
        // figure has to be made in each.
        map.put("productDetail_detail_CHANGE_PACK_WAP_whatsall_10euro_2", "4000 Einheiten flexibel einsetzbar f\u00fcr MB/MIN/SMS innerhalb Deutschlands sowie im EU-Ausland");
        map.put("productDetail_detail_CHANGE_PACK_WAP_whatsall_10euro_3", "Die erfolgreiche Buchung wird dir per SMS best\u00e4tigt.");
        map.put("productDetail_detail_CHANGE_PACK_WAP_whatsall_10euro_4", "Die Verl\u00e4ngerung der gebuchten Tarifoption erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht vorher abbestellt wird. Nach Ablauf der Laufzeit gelten wieder die Konditionen des Basistarifs.");
        map.put("productDetail_detail_CHANGE_PACK_WAP_whatsall_10euro_5", "Die noch nicht verbrauchten Einheiten der aktuell gebuchten Option sind nach dem Wechsel nicht mehr verf\u00fcgbar. Wir empfehlen daher, den Optionswechsel erst nach dem Verbrauch der bestehenden Einheiten durchzuf\u00fchren.");
        // The 10euro2 variant has four lines, not five. It lacks the opening line about switching
        // at any time, so its numbering is shifted by one: the text at 10euro_2 reappears at
        // 10euro2_1. Code that walks the suffixes upward from 1 finds four entries here and then
        // null at _5.
        map.put("productDetail_detail_CHANGE_PACK_WAP_whatsall_10euro2_1", "4000 Einheiten flexibel einsetzbar f\u00fcr MB/MIN/SMS innerhalb Deutschlands sowie im EU-Ausland");
        map.put("productDetail_detail_CHANGE_PACK_WAP_whatsall_10euro2_2", "Die erfolgreiche Buchung wird dir per SMS best\u00e4tigt.");
        map.put("productDetail_detail_CHANGE_PACK_WAP_whatsall_10euro2_3", "Die Verl\u00e4ngerung der gebuchten Tarifoption erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht vorher abbestellt wird. Nach Ablauf der Laufzeit gelten wieder die Konditionen des Basistarifs.");
        map.put("productDetail_detail_CHANGE_PACK_WAP_whatsall_10euro2_4", "Die noch nicht verbrauchten Einheiten der aktuell gebuchten Option sind nach dem Wechsel nicht mehr verf\u00fcgbar. Wir empfehlen daher, den Optionswechsel erst nach dem Verbrauch der bestehenden Einheiten durchzuf\u00fchren.");
        map.put("productDetail_detail_CHANGE_PACK_WAP_whatsall_5euro_1", "Hier kannst du jederzeit in eine andere Tarifoption wechseln");
        map.put("productDetail_detail_CHANGE_PACK_WAP_whatsall_5euro_2", "1000 Einheiten flexibel einsetzbar f\u00fcr MB/MIN/SMS innerhalb Deutschlands sowie im EU-Ausland");
        map.put("productDetail_detail_CHANGE_PACK_WAP_whatsall_5euro_3", "Die erfolgreiche Buchung wird dir per SMS best\u00e4tigt.");
        map.put("productDetail_detail_CHANGE_PACK_WAP_whatsall_5euro_4", "Die Verl\u00e4ngerung der gebuchten Tarifoption erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht vorher abbestellt wird. Nach Ablauf der Laufzeit gelten wieder die Konditionen des Basistarifs.");
        map.put("productDetail_detail_CHANGE_PACK_WAP_whatsall_5euro_5", "Die noch nicht verbrauchten Einheiten der aktuell gebuchten Option sind nach dem Wechsel nicht mehr verf\u00fcgbar. Wir empfehlen daher, den Optionswechsel erst nach dem Verbrauch der bestehenden Einheiten durchzuf\u00fchren.");
        map.put("productDetail_detail_CHANGE_PACK_WAP_whatsall_5euro_2_1", "1000 Einheiten flexibel einsetzbar f\u00fcr MB/MIN/SMS innerhalb Deutschlands sowie im EU-Ausland");
        map.put("productDetail_detail_CHANGE_PACK_WAP_whatsall_5euro_2_2", "Die erfolgreiche Buchung wird dir per SMS best\u00e4tigt.");
        map.put("productDetail_detail_CHANGE_PACK_WAP_whatsall_5euro_2_3", "Die Verl\u00e4ngerung der gebuchten Tarifoption erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht vorher abbestellt wird. Nach Ablauf der Laufzeit gelten wieder die Konditionen des Basistarifs.");
        map.put("productDetail_detail_CHANGE_PACK_WAP_whatsall_5euro_2_4", "Die noch nicht verbrauchten Einheiten der aktuell gebuchten Option sind nach dem Wechsel nicht mehr verf\u00fcgbar. Wir empfehlen daher, den Optionswechsel erst nach dem Verbrauch der bestehenden Einheiten durchzuf\u00fchren.");
        // The plain PACK_ details, with no CANCEL_ or CHANGE_ part, are the booking texts. The EU
        // packs have two lines each and the WhatsAll packs three, and each line pairs with a
        // productDetail_header_PACK_ key with the same suffix.
        map.put("productDetail_detail_PACK_WAP_eu_int_100_1", "Mit dem \u201eEU Internet-Paket 100\u201c stehen im EU-Ausland, Gro\u00dfbritannien und der Schweiz 100 MB Datenvolumen ohne weitere Kosten zur Verf\u00fcgung. Es erfolgt keine automatische Verl\u00e4ngerung zum Laufzeitende.");
        map.put("productDetail_detail_PACK_WAP_eu_int_100_2", "Die erfolgreiche Buchung wird dir per SMS best\u00e4tigt.");
        // The voice pack description is a single long sentence with typographic quotes written as
        // Unicode escapes. The escapes turn into real quote characters at compile time, so the
        // running app sees the quotes and not the escape text.
        map.put("productDetail_detail_PACK_WAP_sprach_100_1", "Mit dem \u201eEU Sprach-Paket 100\u201c k\u00f6nnen im EU-Ausland, Gro\u00dfbritannien und in der Schweiz 100 Minuten f\u00fcr abgehende Gespr\u00e4che in EU-L\u00e4nder, nach Gro\u00dfbritannien und in die Schweiz ohne weitere Kosten genutzt werden. Ohne Sondernummern. Es erfolgt keine automatische Verl\u00e4ngerung zum Laufzeitende.");
        map.put("productDetail_detail_PACK_WAP_sprach_100_2", "Die erfolgreiche Buchung wird dir per SMS best\u00e4tigt.");
        // The 10euro and 10euro2 booking lines end with a full stop and the 5euro lines do not.
        // Values are shown exactly as stored.
        map.put("productDetail_detail_PACK_WAP_whatsall_10euro_1", "4000 Einheiten flexibel einsetzbar f\u00fcr MB/MIN/SMS innerhalb Deutschlands sowie im EU-Ausland.");
        map.put("productDetail_detail_PACK_WAP_whatsall_10euro_2", "Die erfolgreiche Buchung wird dir per SMS best\u00e4tigt.");
        map.put("productDetail_detail_PACK_WAP_whatsall_10euro_3", "Die Verl\u00e4ngerung der gebuchten Tarifoption erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht vorher abbestellt wird. Nach Ablauf der Laufzeit gelten wieder die Konditionen des Basistarifs.");
        // The 10euro2 booking lines repeat the 10euro ones with no shift, because the booking
        // blocks start straight with the content line. Unlike CHANGE, both variants therefore
        // number their lines the same way here.
        map.put("productDetail_detail_PACK_WAP_whatsall_10euro2_1", "4000 Einheiten flexibel einsetzbar f\u00fcr MB/MIN/SMS innerhalb Deutschlands sowie im EU-Ausland.");
        map.put("productDetail_detail_PACK_WAP_whatsall_10euro2_2", "Die erfolgreiche Buchung wird dir per SMS best\u00e4tigt.");
        map.put("productDetail_detail_PACK_WAP_whatsall_10euro2_3", "Die Verl\u00e4ngerung der gebuchten Tarifoption erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht vorher abbestellt wird. Nach Ablauf der Laufzeit gelten wieder die Konditionen des Basistarifs.");
        map.put("productDetail_detail_PACK_WAP_whatsall_5euro_1", "1000 Einheiten flexibel einsetzbar f\u00fcr MB/MIN/SMS innerhalb Deutschlands sowie im EU-Ausland");
        map.put("productDetail_detail_PACK_WAP_whatsall_5euro_2", "Die erfolgreiche Buchung wird dir per SMS best\u00e4tigt.");
        map.put("productDetail_detail_PACK_WAP_whatsall_5euro_3", "Die Verl\u00e4ngerung der gebuchten Tarifoption erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht vorher abbestellt wird. Nach Ablauf der Laufzeit gelten wieder die Konditionen des Basistarifs.");
        // 5euro_2_1 to 5euro_2_3 are the booking lines of the 5euro_2 variant. They follow the
        // same three-line layout as the 5euro pack above, with the same text in each position.
        map.put("productDetail_detail_PACK_WAP_whatsall_5euro_2_1", "1000 Einheiten flexibel einsetzbar f\u00fcr MB/MIN/SMS innerhalb Deutschlands sowie im EU-Ausland");
        map.put("productDetail_detail_PACK_WAP_whatsall_5euro_2_2", "Die erfolgreiche Buchung wird dir per SMS best\u00e4tigt.");
        map.put("productDetail_detail_PACK_WAP_whatsall_5euro_2_3", "Die Verl\u00e4ngerung der gebuchten Tarifoption erfolgt bei ausreichendem Guthaben automatisch, wenn die Option nicht vorher abbestellt wird. Nach Ablauf der Laufzeit gelten wieder die Konditionen des Basistarifs.");
        // Each REBOOK pack has one detail line, paired with a REBOOK header whose value is empty.
        // The line therefore appears under a blank heading wherever headers are rendered.
        map.put("productDetail_detail_REBOOK_PACK_WAP_whatsall_10euro_1", "Die Option ist jederzeit nachbuchbar. Bei vorzeitiger Nachbuchung entfallen nicht genutzte Inklusiveinheiten. Wir empfehlen Dir die erneute Buchung erst nach Verbrauch der Inklusiveinheiten.");
        map.put("productDetail_detail_REBOOK_PACK_WAP_whatsall_5euro_1", "Die Option ist jederzeit nachbuchbar. Bei vorzeitiger Nachbuchung entfallen nicht genutzte Inklusiveinheiten. Wir empfehlen Dir die erneute Buchung erst nach Verbrauch der Inklusiveinheiten.");
        // Every CANCEL pack has one unnumbered header, all reading Hinweis. These pair with the
        // unnumbered CANCEL detail texts, unlike the numbered CHANGE and booking pairs.
        map.put("productDetail_header_CANCEL_PACK_WAP_eu_int_100", "Hinweis");
        map.put("productDetail_header_CANCEL_PACK_WAP_sprach_100", "Hinweis");
        map.put("productDetail_header_CANCEL_PACK_WAP_whatsall_10euro", "Hinweis");
        map.put("productDetail_header_CANCEL_PACK_WAP_whatsall_10euro2", "Hinweis");
        map.put("productDetail_header_CANCEL_PACK_WAP_whatsall_5euro", "Hinweis");
        map.put("productDetail_header_CANCEL_PACK_WAP_whatsall_5euro_2", "Hinweis");
        map.put("productDetail_header_CHANGE_PACK_WAP_whatsall_10euro_1", "");
        // Differs from the matching detail key only in header versus detail. Matched by suffix,
        // Leistungsinhalt appears above the 4000-unit sentence.
        map.put("productDetail_header_CHANGE_PACK_WAP_whatsall_10euro_2", "Leistungsinhalt");
        map.put("productDetail_header_CHANGE_PACK_WAP_whatsall_10euro_3", "Best\u00e4tigungs-SMS");
        map.put("productDetail_header_CHANGE_PACK_WAP_whatsall_10euro_4", "Automatische Verl\u00e4ngerung");
        map.put("productDetail_header_CHANGE_PACK_WAP_whatsall_10euro_5", "Hinweis");
        // 10euro2 headers start at Leistungsinhalt for _1, one place earlier than the 10euro
        // block, which mirrors the shifted detail numbering.
        map.put("productDetail_header_CHANGE_PACK_WAP_whatsall_10euro2_1", "Leistungsinhalt");
        map.put("productDetail_header_CHANGE_PACK_WAP_whatsall_10euro2_2", "Best\u00e4tigungs-SMS");
        map.put("productDetail_header_CHANGE_PACK_WAP_whatsall_10euro2_3", "Automatische Verl\u00e4ngerung");
        map.put("productDetail_header_CHANGE_PACK_WAP_whatsall_10euro2_4", "Hinweis");
        // The 5euro CHANGE headers repeat the 10euro layout, including the empty header for _1.
        map.put("productDetail_header_CHANGE_PACK_WAP_whatsall_5euro_1", "");
        map.put("productDetail_header_CHANGE_PACK_WAP_whatsall_5euro_2", "Leistungsinhalt");
        map.put("productDetail_header_CHANGE_PACK_WAP_whatsall_5euro_3", "Best\u00e4tigungs-SMS");
        map.put("productDetail_header_CHANGE_PACK_WAP_whatsall_5euro_4", "Automatische Verl\u00e4ngerung");
        map.put("productDetail_header_CHANGE_PACK_WAP_whatsall_5euro_5", "Hinweis");
        // Headers for the 5euro_2 CHANGE variant, numbered 1 to 4 like 10euro2. The underscore
        // before the line number follows the variant's own _2.
        map.put("productDetail_header_CHANGE_PACK_WAP_whatsall_5euro_2_1", "Leistungsinhalt");
        map.put("productDetail_header_CHANGE_PACK_WAP_whatsall_5euro_2_2", "Best\u00e4tigungs-SMS");
        map.put("productDetail_header_CHANGE_PACK_WAP_whatsall_5euro_2_3", "Automatische Verl\u00e4ngerung");
        map.put("productDetail_header_CHANGE_PACK_WAP_whatsall_5euro_2_4", "Hinweis");
        // Booking headers for the two EU packs, two per pack, matching their two detail lines.
        map.put("productDetail_header_PACK_WAP_eu_int_100_1", "Leistungsinhalt");
        map.put("productDetail_header_PACK_WAP_eu_int_100_2", "Best\u00e4tigungs-SMS");
        map.put("productDetail_header_PACK_WAP_sprach_100_1", "Leistungsinhalt");
        map.put("productDetail_header_PACK_WAP_sprach_100_2", "Best\u00e4tigungs-SMS");
        // Booking headers for the WhatsAll packs, three per pack, matching their three detail
        // lines. These end at Automatische Verlängerung because there is no fourth line.
        map.put("productDetail_header_PACK_WAP_whatsall_10euro_1", "Leistungsinhalt");
        map.put("productDetail_header_PACK_WAP_whatsall_10euro_2", "Best\u00e4tigungs-SMS");
        map.put("productDetail_header_PACK_WAP_whatsall_10euro_3", "Automatische Verl\u00e4ngerung");
        map.put("productDetail_header_PACK_WAP_whatsall_10euro2_1", "Leistungsinhalt");
        map.put("productDetail_header_PACK_WAP_whatsall_10euro2_2", "Best\u00e4tigungs-SMS");
        map.put("productDetail_header_PACK_WAP_whatsall_10euro2_3", "Automatische Verl\u00e4ngerung");
        map.put("productDetail_header_PACK_WAP_whatsall_5euro_1", "Leistungsinhalt");
        map.put("productDetail_header_PACK_WAP_whatsall_5euro_2", "Best\u00e4tigungs-SMS");
        map.put("productDetail_header_PACK_WAP_whatsall_5euro_3", "Automatische Verl\u00e4ngerung");
        map.put("productDetail_header_PACK_WAP_whatsall_5euro_2_1", "Leistungsinhalt");
        map.put("productDetail_header_PACK_WAP_whatsall_5euro_2_2", "Best\u00e4tigungs-SMS");
        map.put("productDetail_header_PACK_WAP_whatsall_5euro_2_3", "Automatische Verl\u00e4ngerung");
        // The REBOOK headers are empty strings, not missing keys, so a lookup returns "" and the
        // pairing with the REBOOK detail line stays complete.
        map.put("productDetail_header_REBOOK_PACK_WAP_whatsall_10euro_1", "");
        map.put("productDetail_header_REBOOK_PACK_WAP_whatsall_5euro_1", "");
        // Page headers are keyed by pack with no line number. The 10euro2 and 5euro_2 variants ask
        // whether to switch or rebook at once, while 10euro and 5euro only ask about switching.
        map.put("productDetail_pageheader_CHANGE_PACK_WAP_whatsall_10euro", "Bestehende Option wechseln?");
        map.put("productDetail_pageheader_CHANGE_PACK_WAP_whatsall_10euro2", "Bestehende Option wechseln oder sofort neu buchen?");
        map.put("productDetail_pageheader_CHANGE_PACK_WAP_whatsall_5euro", "Bestehende Option wechseln?");
        map.put("productDetail_pageheader_CHANGE_PACK_WAP_whatsall_5euro_2", "Bestehende Option wechseln oder sofort neu buchen?");
        // Booking page headers repeat the product names. Each variant pack shows the same title as
        // its base pack, so the title alone does not tell them apart.
        map.put("productDetail_pageheader_PACK_WAP_eu_int_100", "EU Internet-Paket 100");
        map.put("productDetail_pageheader_PACK_WAP_sprach_100", "EU Sprach-Paket 100");
        map.put("productDetail_pageheader_PACK_WAP_whatsall_10euro", "WhatsAll 4000");
        map.put("productDetail_pageheader_PACK_WAP_whatsall_10euro2", "WhatsAll 4000");
        map.put("productDetail_pageheader_PACK_WAP_whatsall_5euro", "WhatsAll 1000");
        map.put("productDetail_pageheader_PACK_WAP_whatsall_5euro_2", "WhatsAll 1000");
        // The REBOOK page headers prepend a rebooking phrase to the product name. They exist only
        // for the two base WhatsAll packs, not for their variants.
        map.put("productDetail_pageheader_REBOOK_PACK_WAP_whatsall_10euro", "Erneute Buchung WhatsAll 4000");
        map.put("productDetail_pageheader_REBOOK_PACK_WAP_whatsall_5euro", "Erneute Buchung WhatsAll 1000");
        // Three option groups are named by an identifier instead of a pack name. The groups of
        // each identifier are joined with underscores, so the whole key stays one run of letters,
        // digits and underscores.
        map.put("productName_2adfe376_e62a_40d9_b9c6_7619660a16cc", "EU Pakete");
        map.put("productName_57ea5537_7154_4494_b641_38d65670810a", "WhatsAll Optionen");
        map.put("productName_6ae510f8_3fee_4dca_acc2_647526617a28", "Optionen");
        // Product names come in three copies, under CANCEL_, CHANGE_ and the bare PACK_ prefix,
        // and most packs also have a _twoliner key with the same text. Each copy is independent,
        // so renaming a product means editing every copy; one that is missed keeps the old name on
        // just that screen.
        map.put("productName_CANCEL_PACK_WAP_eu_int_100", "EU Internet-Paket 100");
        map.put("productName_CANCEL_PACK_WAP_eu_int_100_twoliner", "EU Internet-Paket 100");
        map.put("productName_CANCEL_PACK_WAP_sprach_100", "EU Sprach-Paket 100");
        map.put("productName_CANCEL_PACK_WAP_sprach_100_twoliner", "EU Sprach-Paket 100");
        // The number in a pack key is not the number in its name: whatsall_240 and whatsall_300_2
        // both show WhatsAll 300, and whatsall_600_1 to _3 show WhatsAll 1000. Display text comes
        // only from these values and cannot be built from the key.
        map.put("productName_CANCEL_PACK_WAP_whatsall_1000_2", "WhatsAll 1000");
        map.put("productName_CANCEL_PACK_WAP_whatsall_10euro", "WhatsAll 4000");
        map.put("productName_CANCEL_PACK_WAP_whatsall_10euro_twoliner", "WhatsAll 4000");
        map.put("productName_CANCEL_PACK_WAP_whatsall_10euro2", "WhatsAll 4000");
        map.put("productName_CANCEL_PACK_WAP_whatsall_10euro2_twoliner", "WhatsAll 4000");
        // Two different key numbers give the same display name, so two packs can look identical to
        // the user while being separate keys.
        map.put("productName_CANCEL_PACK_WAP_whatsall_240", "WhatsAll 300");
        map.put("productName_CANCEL_PACK_WAP_whatsall_300_2", "WhatsAll 300");
        map.put("productName_CANCEL_PACK_WAP_whatsall_5euro", "WhatsAll 1000");
        map.put("productName_CANCEL_PACK_WAP_whatsall_5euro_twoliner", "WhatsAll 1000");
        map.put("productName_CANCEL_PACK_WAP_whatsall_5euro_2", "WhatsAll 1000");
        map.put("productName_CANCEL_PACK_WAP_whatsall_5euro_2_twoliner", "WhatsAll 1000");
        map.put("productName_CANCEL_PACK_WAP_whatsall_600_1", "WhatsAll 1000");
        map.put("productName_CANCEL_PACK_WAP_whatsall_600_2", "WhatsAll 1000");
        map.put("productName_CANCEL_PACK_WAP_whatsall_600_3", "WhatsAll 1000");
        // The CHANGE copies repeat the CANCEL block entry for entry, including the _twoliner keys
        // and the mismatched key numbers.
        map.put("productName_CHANGE_PACK_WAP_eu_int_100", "EU Internet-Paket 100");
        map.put("productName_CHANGE_PACK_WAP_eu_int_100_twoliner", "EU Internet-Paket 100");
        map.put("productName_CHANGE_PACK_WAP_sprach_100", "EU Sprach-Paket 100");
        map.put("productName_CHANGE_PACK_WAP_sprach_100_twoliner", "EU Sprach-Paket 100");
        map.put("productName_CHANGE_PACK_WAP_whatsall_1000_2", "WhatsAll 1000");
        map.put("productName_CHANGE_PACK_WAP_whatsall_10euro", "WhatsAll 4000");
        map.put("productName_CHANGE_PACK_WAP_whatsall_10euro_twoliner", "WhatsAll 4000");
        map.put("productName_CHANGE_PACK_WAP_whatsall_10euro2", "WhatsAll 4000");
        map.put("productName_CHANGE_PACK_WAP_whatsall_10euro2_twoliner", "WhatsAll 4000");
        map.put("productName_CHANGE_PACK_WAP_whatsall_240", "WhatsAll 300");
        map.put("productName_CHANGE_PACK_WAP_whatsall_300_2", "WhatsAll 300");
        map.put("productName_CHANGE_PACK_WAP_whatsall_5euro", "WhatsAll 1000");
        map.put("productName_CHANGE_PACK_WAP_whatsall_5euro_twoliner", "WhatsAll 1000");
        map.put("productName_CHANGE_PACK_WAP_whatsall_5euro_2", "WhatsAll 1000");
        map.put("productName_CHANGE_PACK_WAP_whatsall_5euro_2_twoliner", "WhatsAll 1000");
        map.put("productName_CHANGE_PACK_WAP_whatsall_600_1", "WhatsAll 1000");
        map.put("productName_CHANGE_PACK_WAP_whatsall_600_2", "WhatsAll 1000");
        map.put("productName_CHANGE_PACK_WAP_whatsall_600_3", "WhatsAll 1000");
        // The three CM_ keys label the top-up modes shown in their text: at low balance, no
        // automatic top-up, and monthly. The key parts are used as they stand, and each value is
        // read by its exact key.
        map.put("productName_CM_AABC", "Bei niedrigem Guthaben");
        map.put("productName_CM_AAT_NullCaption", "Keine automatische Aufladung");
        map.put("productName_CM_AATB", "Monatliche Aufladung");
        // The bare PACK_ copies complete the third set of product names and follow the same order
        // and values as the CANCEL_ and CHANGE_ sets.
        map.put("productName_PACK_WAP_eu_int_100", "EU Internet-Paket 100");
        map.put("productName_PACK_WAP_eu_int_100_twoliner", "EU Internet-Paket 100");
        map.put("productName_PACK_WAP_sprach_100", "EU Sprach-Paket 100");
        map.put("productName_PACK_WAP_sprach_100_twoliner", "EU Sprach-Paket 100");
        map.put("productName_PACK_WAP_whatsall_1000_2", "WhatsAll 1000");
        map.put("productName_PACK_WAP_whatsall_10euro", "WhatsAll 4000");
        map.put("productName_PACK_WAP_whatsall_10euro_twoliner", "WhatsAll 4000");
        map.put("productName_PACK_WAP_whatsall_10euro2", "WhatsAll 4000");
        map.put("productName_PACK_WAP_whatsall_10euro2_twoliner", "WhatsAll 4000");
        map.put("productName_PACK_WAP_whatsall_240", "WhatsAll 300");
        map.put("productName_PACK_WAP_whatsall_300_2", "WhatsAll 300");
        map.put("productName_PACK_WAP_whatsall_5euro", "WhatsAll 1000");
        map.put("productName_PACK_WAP_whatsall_5euro_twoliner", "WhatsAll 1000");
        map.put("productName_PACK_WAP_whatsall_5euro_2", "WhatsAll 1000");
        map.put("productName_PACK_WAP_whatsall_5euro_2_twoliner", "WhatsAll 1000");
        map.put("productName_PACK_WAP_whatsall_600_1", "WhatsAll 1000");
        map.put("productName_PACK_WAP_whatsall_600_2", "WhatsAll 1000");
        map.put("productName_PACK_WAP_whatsall_600_3", "WhatsAll 1000");
        // Present with an empty value, so the key resolves to "" like the other empty entries.
        map.put("productName_orderlist", "");
        // Pairs with productTeaser_static_cashCode further down through the shared static_cashCode
        // suffix. Both sit outside the pack naming scheme.
        map.put("productName_static_cashCode", "Aufladenummer");
        // Teasers for two of the identifier-named groups. They use the same underscore form of the
        // identifier as the product names. The third group named above has no teaser key, so that
        // lookup gets null.
        map.put("productTeaser_2adfe376_e62a_40d9_b9c6_7619660a16cc", "Internet- und Sprach-Pakete f\u00fcr die Nutzung im EU Ausland, Gro\u00dfbritannien und der Schweiz");
        map.put("productTeaser_57ea5537_7154_4494_b641_38d65670810a", "Flexibel einsetzbar f\u00fcr MB/MIN/SMS innerhalb Deutschlands sowie im EU-Ausland");
        // CANCEL teasers put ${bundlePrice} in the middle of the sentence. The two EU entries end
        // with a full stop and a trailing space, which stay part of the value, so text appended
        // directly would follow after that space.
        map.put("productTeaser_CANCEL_PACK_WAP_eu_int_100", "100 MB g\u00fcltig im EU-Ausland, Gro\u00dfbritannien und der Schweiz f\u00fcr ${bundlePrice} je 7 Tage. ");
        map.put("productTeaser_CANCEL_PACK_WAP_sprach_100", "100 Minuten g\u00fcltig im EU-Ausland, Gro\u00dfbritannien und der Schweiz f\u00fcr ${bundlePrice} je 7 Tage. ");
        // The WhatsAll CANCEL teasers give the price per four weeks and end without a full stop.
        // Only the marker changes between packs, so the same price value fills every one of them.
        map.put("productTeaser_CANCEL_PACK_WAP_whatsall_10euro", "4000 Einheiten flexibel einsetzbar f\u00fcr MB/MIN/SMS innerhalb Deutschlands sowie im EU-Ausland f\u00fcr ${bundlePrice} je 4 Wochen");
        map.put("productTeaser_CANCEL_PACK_WAP_whatsall_10euro2", "4000 Einheiten flexibel einsetzbar f\u00fcr MB/MIN/SMS innerhalb Deutschlands sowie im EU-Ausland f\u00fcr ${bundlePrice} je 4 Wochen");
        map.put("productTeaser_CANCEL_PACK_WAP_whatsall_5euro", "1000 Einheiten flexibel einsetzbar f\u00fcr MB/MIN/SMS innerhalb Deutschlands sowie im EU-Ausland f\u00fcr ${bundlePrice} je 4 Wochen");
        map.put("productTeaser_CANCEL_PACK_WAP_whatsall_5euro_2", "1000 Einheiten flexibel einsetzbar f\u00fcr MB/MIN/SMS innerhalb Deutschlands sowie im EU-Ausland f\u00fcr ${bundlePrice} je 4 Wochen");
        // Booking teasers are split into numbered lines like the details. The EU packs use _1 to
        // _4 and the WhatsAll packs _1 to _5, with the price line always last.
        map.put("productTeaser_PACK_WAP_eu_int_100_1", "100 MB");
        map.put("productTeaser_PACK_WAP_eu_int_100_2", "G\u00fcltig im EU-Ausland, Gro\u00dfbritannien und der Schweiz");
        // The duration joins number and unit with a non-breaking space written as a Unicode
        // escape. A narrow view then wraps before the number instead of between the number and the
        // unit.
        map.put("productTeaser_PACK_WAP_eu_int_100_3", "Laufzeit: 7\u00a0Tage");
        // The price line holds only a label and ${bundlePrice}, so how the price looks, currency
        // included, depends entirely on what the caller substitutes.
        map.put("productTeaser_PACK_WAP_eu_int_100_4", "Preis: ${bundlePrice}");
        map.put("productTeaser_PACK_WAP_sprach_100_1", "100 Minuten");
        map.put("productTeaser_PACK_WAP_sprach_100_2", "G\u00fcltig im EU-Ausland, Gro\u00dfbritannien und der Schweiz");
        map.put("productTeaser_PACK_WAP_sprach_100_3", "Laufzeit: 7\u00a0Tage");
        map.put("productTeaser_PACK_WAP_sprach_100_4", "Preis: ${bundlePrice}");
        // The WhatsAll teaser lines split the description into units, usage, area, duration and
        // price, one per number, and the same layout repeats for each of the four WhatsAll packs.
        map.put("productTeaser_PACK_WAP_whatsall_10euro_1", "4000 Einheiten");
        map.put("productTeaser_PACK_WAP_whatsall_10euro_2", "Flexibel einsetzbar f\u00fcr MB/MIN/SMS");
        map.put("productTeaser_PACK_WAP_whatsall_10euro_3", "Innerhalb Deutschlands sowie im EU-Ausland");
        map.put("productTeaser_PACK_WAP_whatsall_10euro_4", "Laufzeit: 4\u00a0Wochen");
        map.put("productTeaser_PACK_WAP_whatsall_10euro_5", "Preis: ${bundlePrice}");
        // The 10euro2 teaser lines equal the 10euro ones line for line; only the key differs.
        map.put("productTeaser_PACK_WAP_whatsall_10euro2_1", "4000 Einheiten");
        map.put("productTeaser_PACK_WAP_whatsall_10euro2_2", "Flexibel einsetzbar f\u00fcr MB/MIN/SMS");
        map.put("productTeaser_PACK_WAP_whatsall_10euro2_3", "Innerhalb Deutschlands sowie im EU-Ausland");
        map.put("productTeaser_PACK_WAP_whatsall_10euro2_4", "Laufzeit: 4\u00a0Wochen");
        map.put("productTeaser_PACK_WAP_whatsall_10euro2_5", "Preis: ${bundlePrice}");
        map.put("productTeaser_PACK_WAP_whatsall_5euro_1", "1000 Einheiten");
        map.put("productTeaser_PACK_WAP_whatsall_5euro_2", "Flexibel einsetzbar f\u00fcr MB/MIN/SMS");
        map.put("productTeaser_PACK_WAP_whatsall_5euro_3", "Innerhalb Deutschlands sowie im EU-Ausland");
        map.put("productTeaser_PACK_WAP_whatsall_5euro_4", "Laufzeit: 4\u00a0Wochen");
        map.put("productTeaser_PACK_WAP_whatsall_5euro_5", "Preis: ${bundlePrice}");
        // The 5euro_2 teaser lines follow the 5euro ones. As in the details, the variant's _2
        // comes before the line number in the key.
        map.put("productTeaser_PACK_WAP_whatsall_5euro_2_1", "1000 Einheiten");
        map.put("productTeaser_PACK_WAP_whatsall_5euro_2_2", "Flexibel einsetzbar f\u00fcr MB/MIN/SMS");
        map.put("productTeaser_PACK_WAP_whatsall_5euro_2_3", "Innerhalb Deutschlands sowie im EU-Ausland");
        map.put("productTeaser_PACK_WAP_whatsall_5euro_2_4", "Laufzeit: 4\u00a0Wochen");
        map.put("productTeaser_PACK_WAP_whatsall_5euro_2_5", "Preis: ${bundlePrice}");
        // Each of the six CANCEL packs has a teaser header, and all of them are empty, so lookups
        // return "" and not null.
        map.put("productTeaser_header_CANCEL_PACK_WAP_eu_int_100", "");
        map.put("productTeaser_header_CANCEL_PACK_WAP_sprach_100", "");
        map.put("productTeaser_header_CANCEL_PACK_WAP_whatsall_10euro", "");
        map.put("productTeaser_header_CANCEL_PACK_WAP_whatsall_10euro2", "");
        map.put("productTeaser_header_CANCEL_PACK_WAP_whatsall_5euro", "");
        map.put("productTeaser_header_CANCEL_PACK_WAP_whatsall_5euro_2", "");
        // The teaser for the cash-code entry. The digit count in the sentence is wording only and
        // is not checked anywhere in this method.
        map.put("productTeaser_static_cashCode", "Laden Sie Ihr Konto ganz bequem mit der 16-stelligen Aufladenummer Ihres Guthabenbons auf.");
        // The properties_ keys hold settings, not sentences, although they share this map. This
        // one maps the currency code EUR, written as part of the key, to the euro sign.
        map.put("properties_currency_EUR", "\u20ac");
        // Another boolean held as text, like the server-link flag above, with the same parsing
        // behaviour: anything other than true, including a missing key, reads as false under
        // Boolean.parseBoolean.
        map.put("properties_doc_isLegalPillEnable", "true");
        // A comma-separated list with no spaces. Splitting on the comma gives serviceOverview and
        // then infos. A space after the comma would become part of the second name unless the
        // reader trims it.
        map.put("properties_helpandservices_links", "serviceOverview,infos");
        // The four counterresetpack entries link each WhatsAll pack to its variant and back:
        // 10euro points to 10euro2, 10euro2 to 10euro, and the same for 5euro and 5euro_2. Keys
        // write the pack as PACK_WAP_..., but values write PACK:WAP_... with a colon, so matching
        // a value against a key means translating that one separator. Following a reference twice
        // returns to where it started, so a reader that kept following them would go round in a
        // loop.
        map.put("properties_mytariff_pack_PACK_WAP_whatsall_10euro_counterresetpack", "PACK:WAP_whatsall_10euro2");
        map.put("properties_mytariff_pack_PACK_WAP_whatsall_10euro2_counterresetpack", "PACK:WAP_whatsall_10euro");
        map.put("properties_mytariff_pack_PACK_WAP_whatsall_5euro_counterresetpack", "PACK:WAP_whatsall_5euro_2");
        map.put("properties_mytariff_pack_PACK_WAP_whatsall_5euro_2_counterresetpack", "PACK:WAP_whatsall_5euro");
        // publicAreaDetails_items names the items, here only firstItem. Each item's caption,
        // description, label and url are stored under publicAreaDetails_item_ followed by the item
        // name and the field name. Adding an item means putting its name in the list and adding
        // all four field keys with that name.
        map.put("publicAreaDetails_item_firstItem_caption", "Alles Wissenswerte zu WhatsApp SIM");
        map.put("publicAreaDetails_item_firstItem_description", "Hier findest Du alles, was es \u00fcber die WhatsApp SIM zu wissen gibt.");
        map.put("publicAreaDetails_item_firstItem_label", "Infos WhatsApp SIM");
        // The url field is plain text in the map. Nothing here checks it, so whatever the reader
        // opens is exactly this string.
        map.put("publicAreaDetails_item_firstItem_url", "https://www.mobilportal.example");
        // The list key is the plural items, while the field keys use the singular item. Both
        // spellings have to be kept exactly as they are for the pairing to hold.
        map.put("publicAreaDetails_items", "firstItem");
        // Third-party barring categories come as one name and one description per category code,
        // for six codes: ABO, ADULT, APPS, INFORMATION, SPENDE and TICKETING. Each code appears
        // once under categorydescription_ and once under categoryname_, so a new code needs both
        // keys.
        map.put("serviceArea_thirdpartybarrings_categorydescription_ABO", "Abos f\u00fcr Klingelt\u00f6ne, Bilder, Quiz, Videos etc. Diese Option betrifft alle Abo-Dienste unabh\u00e4ngig von der Kategorie");
        map.put("serviceArea_thirdpartybarrings_categorydescription_ADULT", "Dienste, die als Erotik kategorisiert sind. Beispiele: Video-Dienste, Chat-Rooms, Dating etc.");
        map.put("serviceArea_thirdpartybarrings_categorydescription_APPS", "Beispiele: Google Play Store, Apple App Store, iTunes etc.");
        map.put("serviceArea_thirdpartybarrings_categorydescription_INFORMATION", "Dienste, die als Community, Presse, Books, Games, Quiz, Voting, Handy-Content, Video, Audio, News und Info kategorisiert sind.");
        map.put("serviceArea_thirdpartybarrings_categorydescription_SPENDE", "Dienste, die als Charity/Spenden kategorisiert sind. Beispiel: Red Nose Day etc.");
        map.put("serviceArea_thirdpartybarrings_categorydescription_TICKETING", "Beispiele: \u00d6PNV Tickets, Parktickets, etc.");
        // The category names are the short labels for the same six codes. They are matched to
        // their descriptions only by the code at the end of the key.
        map.put("serviceArea_thirdpartybarrings_categoryname_ABO", "Abo");
        map.put("serviceArea_thirdpartybarrings_categoryname_ADULT", "Erotik-Inhalte");
        map.put("serviceArea_thirdpartybarrings_categoryname_APPS", "App-Stores / Software");
        map.put("serviceArea_thirdpartybarrings_categoryname_INFORMATION", "Information / Unterhaltung");
        map.put("serviceArea_thirdpartybarrings_categoryname_SPENDE", "Spenden");
        map.put("serviceArea_thirdpartybarrings_categoryname_TICKETING", "Tickets / Eintrittskarten");
        // The documents from here on are built by joining string literals with +. Every part is a
        // constant, so the compiler folds each document into one string and the joins cost nothing
        // at run time. This one ends its lines with \n, while most later documents use \r\n; both
        // count as whitespace in HTML and render the same. Its meta charset tag only matters once
        // the text is encoded to bytes.
        map.put("doc_about_text", "<html>\n" +
                "<meta charset=\"utf-8\">\n" +
                "<body> \n" +
                "<p><strong>Nordlicht Mobilfunk KG</strong><br>\n" +
                "Musterweg 1<br>\n" +
                "12345 Musterstadt<br>\n" +
                "Deutschland<br>\n" +
                "www.mobilportal.example<br>\n" +
                "\n" +
                "<p><strong>Umsatzsteueridentifikationsnummer:</strong> DE 811 889 638<br>\n" +
                "Amtsgericht M\u00fcnchen HRA 70343<br>\n" +
                "\n" +
                "<p><strong>Gesellschafter: Nordlicht Verwaltung AG</strong>, Sitz in M\u00fcnchen, Amtsgericht M\u00fcnchen HRB 109061, und <strong>Nordlicht Beteiligungen SE</strong>, Sitz in M\u00fcnchen, Amtsgericht M\u00fcnchen HRB 201055.<br>\n" +
                "<strong>Gesch\u00e4ftsf\u00fchrung und Vorstand beider Gesellschafter:</strong> Max Mustermann (Vorsitzender), Erika Musterfrau, Anna Beispiel, Karl Muster, Jonas Probe, Lena Platzhalter. Vorsitzender des Aufsichtsrates der Nordlicht Beteiligungen SE: Otto Normal.<br>\n" +
                "\n" +
                "<p><strong>Aufsichtsrechtliche Beh\u00f6rde nach $$ 5, 191 Telekommunikationsgesetz:</strong><br>\n" +
                "Bundesnetzagentur f\u00fcr Elektrizit\u00e4t, Gas, Telekommunikation, Post und Eisenbahnen<br>\n" +
                "Tulpenfeld 4, 53113 Bonn, Tel: 02 28/14-0, Fax: 02 28/14-88 72<br>\n" +
                "<p><strong>Kontakt nach \u00a7 5 Nr. 2 Telemediengesetz (TMG):</strong><br><br>\n" +
                "E-Mail: <a href=\"mailto:service@mobilportal.example\">service@mobilportal.example</a><br>\n" +
                "Telefon: 0123 4567890 (es gilt der vom jeweiligen Anbieter ausgewiesene Preis f\u00fcr einen Anruf ins Nordlicht Netz)<br>\n" +
                "\n" +
                "<p><strong>Informationen zur Online-Streitbeilegung nach Artikel 14 Abs. 1 ODR-VO</strong><br><br>\n" +
                "Die Europ\u00e4ische Kommission stellt eine Online-Plattform f\u00fcr die Online-Streitbeilegung in Verbraucherangelegenheiten zur Verf\u00fcgung. Sie finden diese unter: <a href=\"https://ec.europa.eu/consumers/odr/\">https://ec.europa.eu/consumers/odr/</a><br>\n" +
                "\n" +
                "<p><strong>Informationen zur Verbraucherstreitbeilegung nach \u00a7 36 Verbraucherstreitbeilegungsgesetz (VSBG) und \u00a7 68 Telekommunikationsgesetz (TKG)</strong><br><br>\n" +
                "M\u00f6chte ein Kunde ein Schlichtungsverfahren gem\u00e4\u00df \u00a7 68 TKG einleiten, muss er hierzu einen Antrag an die \"Verbraucherschlichtungsstelle Telekommunikation\" der Bundesnetzagentur in Bonn richten. Die Teilnahme an dem Schlichtungsverfahren ist freiwillig.<br>\n" +
                "<br>\n" +
                "Kontaktdaten der Verbraucherschlichtungsstelle:<br>\n" +
                "<br>\n" +
                "Bundesnetzagentur, Verbraucherschlichtungsstelle Telekommunikation (Referat 216), Postfach 80 01, 53105 Bonn<br><br>\n" +
                "<a href=\"http://www.bundesnetzagentur.de/\">www.bundesnetzagentur.de</a><br><br>\n" +
                "Hinweis: Die Nordlicht Mobilfunk KG nimmt dar\u00fcber hinaus nicht am Streitbeilegungsverfahren vor einer Verbraucherschlichtungsstelle gem. \u00a7 36 VSBG teil.\n" +
                "<p><strong>Redaktionelle Verantwortlichkeit i. S. v. \u00a7 18 Abs. 2 Medien-Staatsvertrag</strong><br><br>\n" +
                "Jan Redakteur<br><br><br>\n" +
                "<p><strong>Haftungsausschluss:</strong><br>\n" +
                "Die bereitgestellten Informationen auf dieser Website wurden sorgf\u00e4ltig gepr\u00fcft und werden regelm\u00e4\u00dfig aktualisiert. Jedoch kann keine Haftung oder Garantie daf\u00fcr \u00fcbernommen werden, dass alle Angaben zu jeder Zeit vollst\u00e4ndig, richtig und in letzter Aktualit\u00e4t dargestellt sind. Dies gilt insbesondere f\u00fcr alle Links zu anderen Websites, auf die direkt oder indirekt verwiesen wird. Alle Angaben k\u00f6nnen ohne vorherige Ank\u00fcndigung ge\u00e4ndert, entfernt oder erg\u00e4nzt werden. Weder die Ver\u00f6ffentlichung noch ihr Inhalt d\u00fcrfen ohne die vorherige ausdr\u00fcckliche Genehmigung der Nordlicht Mobilfunk KG auf irgendeine Art ver\u00e4ndert oder an Dritte verteilt oder \u00fcbermittelt werden.\n" +
                "</body></html>\n");
        // A full HTML page whose sections are numbered by hand inside <em> tags. Inserting a
        // section means renumbering the following ones in the text. Lines end with \n, as in the
        // imprint above.
        map.put("doc_auth_terms_of_use", "<html>\n" +
                "<body>\n" +
                "<em>1.</em><br/>\n" +
                "\u00dcber diese Applikation (WhatsApp SIM APP) k\u00f6nnen die untenstehenden Dienste f\u00fcr die Prepaid Mobilfunkleistungen der WhatsApp SIM durchgef\u00fchrt werden: \n" +
                "<ul>\n" +
                "<li>Identifikation der eigenen Rufnummer</li> \n" +
                "<li>Abfragen des aktuellen WhatsApp SIM Guthabenstands</li>\n" +
                "<li>Guthabenaufladungen</li>\n" +
                "<li>Optionsbuchungen und K\u00fcndigungen im WhatsApp SIM Tarif</li>\n" +
                "<li>Statusinformationen f\u00fcr im WhatsApp SIM Tarif hinzu gebuchte Tarifoptionen</li>\n" +
                "</ul>\n" +
                "<br/>\n" +
                "<em>2.</em><br/>\n" +
                "Voraussetzung f\u00fcr die Nutzung der Zusatzdienstleistung ist, dass der Kunde mit der Nordlicht Mobilfunk KG (NLM) einen WhatsApp SIM Prepaid Vertrag \u00fcber die Erbringung von Prepaid-Mobilfunkdienstleistungen geschlossen hat. Der Kunde muss au\u00dferdem \u00fcber ein SMS- und Daten- bzw. GPRS-, UMTS-f\u00e4higes Endger\u00e4t mit einem Betriebssystem Android verf\u00fcgen und durch NLM erfolgreich als WhatsApp SIM Kunde authentifiziert werden k\u00f6nnen.<br/>\n" +
                "<br/>\n" +
                "<em>3.</em><br/>\n" +
                "Zur Inanspruchnahme der Zusatzdienstleistung muss der Kunde zun\u00e4chst erfolgreich authentifiziert werden. Diese Authentifizierung erfolgt automatisch \u00fcber eine vom Nutzer zu empfangende SMS oder alternativ \u00fcber den Login-Bereich auf <a href=\"https://www.mobilportal.example/kundenportal\">www.mobilportal.example/kundenportal</a>. Voraussetzung daf\u00fcr ist die Einrichtung eines Zugangs durch Eingabe der WhatsApp SIM Rufnummer und der Vergabe eines individuellen Passwortes auf <a href=\"https://www.mobilportal.example/kundenportal\">www.mobilportal.example/kundenportal</a>. Die Authentifizierung erfolgt dann anhand der Login-Zugangsdaten.<br/>\n" +
                "<br/>\n" +
                "<em>4.</em><br/>\n" +
                "Die Erbringung der einzelnen Dienste \u00fcber die WhatsApp SIM APP erfolgt durch eine Auswahl des Kunden in der daf\u00fcr vorgesehenen Eingabemaske.<br/>\n" +
                "<br/>\n" +
                "<em>5.</em><br/>\n" +
                "Bei Guthabenaufladungen wird der Kunde \u00fcber ein Textfenster \u00fcber den Erfolg der Aufladung informiert.<br/>\n" +
                "<br/>\n" +
                "<em>6.</em><br/>\n" +
                "Buchungen und K\u00fcndigungen von Optionen \u00fcber die WhatsApp SIM APP sind verbindliche Buchungen bzw. K\u00fcndigungen auf der Basis der Bedinungen  f\u00fcr die jeweilige Option, die der Preisliste zu entnehmen sind.<br/>\n" +
                "<br/>\n" +
                "<em>7.</em><br/>\n" +
                "Im Rahmen der Nutzung dieser Applikation findet ein Austausch von Nachrichten mit dem Betreiber der Applikation statt. Betreiber dieser App ist die NLM. Der hierf\u00fcr notwendige Datenaustausch findet \u00fcber paketvermittelte Datenverbindungen innerhalb des deutschen Mobilfunknetzes statt. F\u00fcr die Datenverbindungen k\u00f6nnen Kosten gem\u00e4\u00df den in der Preisliste ausgewiesenen Preisen entstehen. Im Rahmen des International Roaming gelten hierf\u00fcr die Preise f\u00fcr Datenverbindungen \u00fcber GPRS / UMTS im Ausland. UMTS- bzw. GPRS-Mobilfunkdienstleistungen sind im Ausland nur in den Mobilfunknetzen der jeweiligen UMTS- bzw. GPRS-Roaming-Partner verf\u00fcgbar.<br/>\n" +
                "<br/>\n" +
                "<em>8.</em><br/>\n" +
                "Es besteht keinerlei Anspruch auf Nutzung und Verf\u00fcgbarkeit dieses Dienstes. Bei Ger\u00e4ten mit aktivierten Rootrechten (rooted device) kann ein einwandfreies Funktionieren der App nicht gew\u00e4hrleistet werden.<br/>\n" +
                "<br/>\n" +
                "<em>9.</em><br/>\n" +
                "Der Benutzer haftet f\u00fcr alle Sch\u00e4den, die aus Urheberrechtsverletzungen und sonstige Nutzungsberechtigungsverletzungen entstehen.<br/>\n" +
                "<br/>\n" +
                "<em>10.</em><br/>\n" +
                "Insbesondere wird keine Haftung f\u00fcr aus der Nutzung des Zusatzdienstes entstehende Folgesch\u00e4den \u00fcbernommen. Die Haftung f\u00fcr den Verlust oder die Vernichtung von Daten des Benutzers ist ausgeschlossen, mit Ausnahme der F\u00e4lle, in denen Vorsatz oder grobe Fahrl\u00e4ssigkeit seitens NLM vorliegt. Die \u00fcbersendeten Informationen sind ohne Gew\u00e4hr. Eine Haftbarmachung f\u00fcr materielle Sch\u00e4den oder Folgesch\u00e4den aus den eventuell f\u00e4lschlich \u00fcbermittelten Daten gegen NLM ist nicht m\u00f6glich.<br/>\n" +
                "<br/>\n" +
                "<em>11.</em><br/>\n" +
                "Dieser Dienst l\u00e4uft auf unbestimmte Zeit. Das Recht zur Nutzung des Dienstes erlischt automatisch, falls gegen Bestimmungen des Nutzungsrechtes versto\u00dfen wird. NLM beh\u00e4lt sich vor, zu jedem Zeitpunkt den unentgeltlichen Dienst einzustellen.\n" +
                "<br>\n" +
                "<br> Stand : 01.08.2017</p>\n" +
                "<br>\n" +
                "<br>\n" +
                "</body>\n" +
                "\n" +
                "</html>\n");
        // A short legal hint with \r\n line ends. Two of its links point to absolute addresses.
        // The third uses the bare href dataProtection, which is no address at all, so what a tap
        // on it does depends on the view showing this HTML.
        map.put("doc_booking_legal_hint", "<html><body>\r\n" +
                "Es gelten die \r\n" +
                "<a href=\"https://www.mobilportal.example/downloads/whatsappsim_sim_agb.pdf\">AGB</a>.\r\n" +
                "<br/>\r\n" +
                "Die Hinweise zur <a href=\"https://www.mobilportal.example/downloads/whatsapp_sim_widerrufsbelehrung.pdf\">Widerrufsbelehrung</a> habe ich zur Kenntnis genommen.\r\n" +
                "</br>\r\n" +
                "Ich akzeptiere die <a href=\"dataProtection\">Datenschutzbestimmungen</a>.\r\n" +
                "</body></html>");
        // Begins with a doctype and a lang attribute, unlike the hints above. Several href values
        // are unquoted; HTML accepts an unquoted attribute value as long as it contains no spaces,
        // quotes, =, <, > or backquote, and each of these values meets that.
        map.put("doc_change_ban_credit_inquiry_agency_dropdown_text", "<!DOCTYPE html>\r\n" +
                "<html lang=\"de\">\r\n" +
                "\r\n" +
                "<meta charset=\"utf-8\">\r\n" +
                "<body>\r\n" +
                "  \r\n" +
                "  <p>SCHUFA Holding AG, Kormoranweg 5, 65201 Wiesbaden</p> \r\n" +
                "  <p>Infoscore Consumer Data GmbH, Rheinstra\u00dfe 99, 76532 Baden-Baden</p>\r\n" +
                "  <p>CRIF B\u00fcrgel GmbH, Radlkoferstra\u00dfe 2, 81373 M\u00fcnchen</p> \r\n" +
                "  <p>Im Rahmen von Vertragsabschl\u00fcssen mit Gesch\u00e4ftskunden arbeiten wir zudem mit dem Verband der Vereine Creditreform e.V., Postfach 10 15 53, 41415 Neuss und der Bisnode D&B Deutschland GmbH, Robert-Bosch-Str. 11, 64293 Darmstadt zusammen. Rechtsgrundlagen dieser \u00dcbermittlungen sind Art. 6 Abs. 1 b) und Art. 6 Abs. 1 f) DS-GVO. \u00dcbermittlungen auf der Grundlage von Art. 6 Abs. 1 f) DS-GVO d\u00fcrfen nur erfolgen, soweit dies zur Wahrung unserer berechtigten Interessen oder Dritter erforderlich ist und nicht die Interessen oder Grundrechte und Grundfreiheiten der betroffenen Person, die den Schutz personenbezogener Daten erfordern, \u00fcberwiegen. </p>\r\n" +
                "  \r\n" +
                "  <p>Der Datenaustausch mit den oben genannten Auskunfteien dient auch der Erf\u00fcllung unserer gesetzlicher Pflichten zur Durchf\u00fchrung von Kreditw\u00fcrdigkeitspr\u00fcfungen von Kunden (\u00a7\u00a7 505a, 506 BGB).</p>\r\n" +
                "\r\n" +
                "  <p>Die oben genannten Auskunfteien verarbeiten die erhaltenen Daten zum Zwecke der Profilbildung (Scoring), um ihren Vertragspartnern im Europ\u00e4ischen Wirtschaftsraum und in der Schweiz sowie ggf. weiteren Drittl\u00e4ndern (sofern zu diesen ein Angemessenheitsbeschluss der Europ\u00e4ischen Kommission besteht) Informationen unter anderem zur Beurteilung der Kreditw\u00fcrdigkeit von nat\u00fcrlichen Personen zu geben. </p>\r\n" +
                "  \r\n" +
                "  <p>Die Profilbildung basiert auf anerkannten mathematisch-statistischen Verfahren, wobei auch Anschriftendaten Verwendung finden k\u00f6nnen. N\u00e4here Informationen zu den jeweiligen T\u00e4tigkeiten der Auskunfteien k\u00f6nnen Sie unseren Datenschutzhinweisen oder den Informationsbl\u00e4ttern der Auskunfteien entnehmen (SCHUFA Holding AG: <a href=https://www.schufa.de/datenschutz>https://www.schufa.de/datenschutz</a>; Infoscore Consumer Data GmbH: <a href=https://finance.arvato.com/icdinfoblatt>https://finance.arvato.com/icdinfoblatt</a>; CRIF B\u00fcrgel GmbH: <a href=https://www.crifbuergel.de/de/datenschutz>https://www.crifbuergel.de/de/datenschutz</a>; Verband der Vereine Creditreform e.V.: <a href=https://www.creditreform-muenchen.de/EU-DSGVO>www.creditreform-muenchen.de/EU-DSGVO</a>; Bisnode D&B Deutschland GmbH: <a href=https://www.bisnode.de/daten-und-sicherheit/>www.bisnode.de/daten-und-sicherheit/</a>).\r\n" +
                "  </p>\r\n" +
                "</body>\r\n" +
                " \r\n" +
                "</html>");
        // A one-link hint in the same wrapper as the booking hint. It is a separate key, so the
        // two hints can change independently.
        map.put("doc_chargefrombankaccount_legal_hint", "<html><body>\r\n" +
                "Es gelten die \r\n" +
                "<a href=\"https://www.mobilportal.example/downloads/agb_whatsapp_sim.pdf\">Nutzungsbedingungen f\u00fcr Aufladungen von Bankkonten</a>.\r\n" +
                "</body></html>");
        // An empty document slot. The key resolves to "" and not null.
        map.put("doc_community_termsofuse_dataprotection_subtext", "");
        // The longest document: a privacy statement in two parts, each with its own numbered
        // headings. The same contact address appears as a link in several sections and once more
        // as plain text, so changing it means editing every occurrence. Several closing anchor
        // tags are split as </a, then a line break, then >; HTML parsers accept this because
        // whitespace may come before the > of an end tag. The deep indentation collapses when
        // rendered and only makes the string longer.
        map.put("doc_data_protection1", "<!DOCTYPE html>\r\n" +
                "<html lang=\"de\">\r\n" +
                "  <meta charset=\"UTF-8\" />\r\n" +
                "  <body>\r\n" +
                "    <h3><strong>Datenschutzerkl\u00e4rung f\u00fcr die WhatsApp SIM App</strong></h3>\r\n" +
                "    <h3>\r\n" +
                "      I. Allgemeine Informationen (u. a. Kontakt, Datenschutzbeauftragter,\r\n" +
                "      Rechte)\r\n" +
                "    </h3>\r\n" +
                "    <h3>II. Die \u201eWhatsApp SIM\u201c App</h3>\r\n" +
                "\r\n" +
                "    <h3>I. Allgemeine Informationen</h3>\r\n" +
                "    <p>\r\n" +
                "      An dieser Stelle informieren wir Sie \u00fcber die Verarbeitung\r\n" +
                "      personenbezogener Daten im Zusammenhang mit der Nutzung unserer App. Die\r\n" +
                "      Hinweise haben keinen Regelungscharakter, sie dienen nur Ihrer\r\n" +
                "      Information. Personenbezogene Daten sind dabei alle Informationen, die\r\n" +
                "      sich auf eine identifizierte oder identifizierbare nat\u00fcrliche Person (im\r\n" +
                "      Folgenden \u201ebetroffene Person\u201c) beziehen.\r\n" +
                "    </p>\r\n" +
                "\r\n" +
                "    <h3>1. Kontaktdaten Verantwortlicher</h3>\r\n" +
                "    <p>\r\n" +
                "      Nordlicht Mobilfunk KG, Musterweg 1, 12345 Musterstadt,\r\n" +
                "      verschl\u00fcsseltes Kontaktformular:\r\n" +
                "      <a\r\n" +
                "        href=\"https://www.nordlicht.example/datenschutz-kontakt\"\r\n" +
                "        class=\"link\"\r\n" +
                "        target=\"_blank\"\r\n" +
                "        rel=\"noopener noreferrer\"\r\n" +
                "        >https://www.nordlicht.example/datenschutz-kontakt</a\r\n" +
                "      >\r\n" +
                "    </p>\r\n" +
                "\r\n" +
                "    <h3>2. Kontaktdaten Datenschutzbeauftragter</h3>\r\n" +
                "    <p>\r\n" +
                "      Nordlicht Mobilfunk KG, Datenschutzbeauftragter,\r\n" +
                "      Musterweg 1, 12345 Musterstadt, verschl\u00fcsseltes Kontaktformular:\r\n" +
                "      <a\r\n" +
                "        href=\"https://www.nordlicht.example/datenschutz-kontakt\"\r\n" +
                "        class=\"link\"\r\n" +
                "        target=\"_blank\"\r\n" +
                "        rel=\"noopener noreferrer\"\r\n" +
                "        >https://www.nordlicht.example/datenschutz-kontakt</a\r\n" +
                "      >\r\n" +
                "    </p>\r\n" +
                "\r\n" +
                "    <h3>3. Ihre Rechte</h3>\r\n" +
                "    Als betroffene Person im Sinne der DSGVO haben Sie grunds\u00e4tzlich folgende\r\n" +
                "    Rechte:\r\n" +
                "    <ul>\r\n" +
                "      <li>\r\n" +
                "        Sie haben das Recht, Auskunft \u00fcber Ihre verarbeiteten Daten zu erhalten\r\n" +
                "        (Art. 15 DSGVO).\r\n" +
                "      </li>\r\n" +
                "      <li>\r\n" +
                "        Sie haben das Recht, unrichtige personenbezogene Daten berichtigen bzw.\r\n" +
                "        unvollst\u00e4ndige Daten vervollst\u00e4ndigen zu lassen (Art. 16 DSGVO).\r\n" +
                "      </li>\r\n" +
                "      <li>\r\n" +
                "        Sie haben unter bestimmten gesetzlichen Voraussetzungen ein Recht auf\r\n" +
                "        L\u00f6schung Ihrer personenbezogenen Daten (Art. 17 DSGVO).\r\n" +
                "      </li>\r\n" +
                "      <li>\r\n" +
                "        Sie haben unter bestimmten gesetzlichen Voraussetzungen ein Recht auf\r\n" +
                "        Einschr\u00e4nkung der Verarbeitung (Art. 18 DSGVO).\r\n" +
                "      </li>\r\n" +
                "      <li>\r\n" +
                "        Sie haben unter bestimmten gesetzlichen Voraussetzungen ein Recht auf\r\n" +
                "        Erhalt oder \u00dcbertragung der Sie betreffenden personenbezogenen Daten\r\n" +
                "        (Art. 20 DSGVO).\r\n" +
                "      </li>\r\n" +
                "      <li>\r\n" +
                "        Sie haben das Recht, Ihre abgegebenen Einwilligungen in die Verarbeitung\r\n" +
                "        Ihrer personenbezogenen Daten jederzeit mit Wirkung f\u00fcr die Zukunft zu\r\n" +
                "        widerrufen. Die Rechtm\u00e4\u00dfigkeit der auf Grund der Einwilligung bis zum\r\n" +
                "        Widerruf erfolgten Verarbeitung bleibt dabei vom Widerruf unber\u00fchrt. Wie\r\n" +
                "        Sie den Widerruf erkl\u00e4ren k\u00f6nnen, teilen wir Ihnen bei Einholung der\r\n" +
                "        Einwilligung mit. Einwilligungen zum Einsatz von Cookies und \u00e4hnlichen\r\n" +
                "        Technologien k\u00f6nnen Sie unter \u201eHilfe & Service \u2013 Cookies\u201c widerrufen.\r\n" +
                "      </li>\r\n" +
                "      <li>\r\n" +
                "        Sie haben unter bestimmten gesetzlichen Voraussetzungen ein Recht auf\r\n" +
                "        Widerspruch. Hier\u00fcber informieren wir Sie in der folgenden Ziffer dieser\r\n" +
                "        Datenschutzerkl\u00e4rung.\r\n" +
                "      </li>\r\n" +
                "    </ul>\r\n" +
                "\r\n" +
                "    <p>\r\n" +
                "      Zur Aus\u00fcbung Ihres Auskunftsrechts k\u00f6nnen Sie unser Formular\r\n" +
                "      <a\r\n" +
                "        href=\"https://meine-daten.nordlicht.example\"\r\n" +
                "        class=\"link\"\r\n" +
                "        target=\"_blank\"\r\n" +
                "        rel=\"noopener noreferrer\"\r\n" +
                "        >https://meine-daten.nordlicht.example</a\r\n" +
                "      >\r\n" +
                "      verwenden. F\u00fcr alle Anfragen zu den anderen aufgelisteten Rechten\r\n" +
                "      verwenden Sie bitte unser Formular\r\n" +
                "      <a\r\n" +
                "        href=\"https://www.nordlicht.example/datenschutz-kontakt\"\r\n" +
                "        class=\"link\"\r\n" +
                "        target=\"_blank\"\r\n" +
                "        rel=\"noopener noreferrer\"\r\n" +
                "        >https://www.nordlicht.example/datenschutz-kontakt</a\r\n" +
                "      >.\r\n" +
                "    </p>\r\n" +
                "\r\n" +
                "    <p>\r\n" +
                "      Sie k\u00f6nnen sich mit Ihrem Anliegen auch schriftlich an uns wenden:\r\n" +
                "      Nordlicht Mobilfunk KG, Abt. Datenschutz, Musterweg\r\n" +
                "      1, 12345 Musterstadt.\r\n" +
                "    </p>\r\n" +
                "\r\n" +
                "    <p>\r\n" +
                "      Dar\u00fcber hinaus haben Sie das Recht auf Beschwerde bei einer\r\n" +
                "      Aufsichtsbeh\u00f6rde (Art. 77 DSGVO). Sie k\u00f6nnen sich hierzu an die\r\n" +
                "      Datenschutzaufsichtsbeh\u00f6rde wenden.\r\n" +
                "    </p>\r\n" +
                "\r\n" +
                "    <h3><strong>4. Ihr Widerspruchsrecht (Art. 21 DSGVO )</strong></h3>\r\n" +
                "    <p>\r\n" +
                "      <strong\r\n" +
                "        >Sie haben das Recht, aus Gr\u00fcnden, die sich aus Ihrer besonderen\r\n" +
                "        Situation ergeben, jederzeit gegen die Verarbeitung Ihrer\r\n" +
                "        personenbezogenen Daten, die auf Grundlage von Art. 6 Abs. 1 f) DSGVO\r\n" +
                "        erfolgt, Widerspruch einzulegen; dies gilt auch f\u00fcr ein auf diese\r\n" +
                "        Bestimmungen gest\u00fctztes Profiling. Wir verarbeiten Ihre\r\n" +
                "        personenbezogenen Daten dann nicht mehr f\u00fcr diese Zwecke, es sei denn,\r\n" +
                "        wir k\u00f6nnen zwingende schutzw\u00fcrdige Gr\u00fcnde f\u00fcr die Verarbeitung\r\n" +
                "        nachweisen, die Ihre Interessen, Rechten und Freiheiten \u00fcberwiegen, oder\r\n" +
                "        die Verarbeitung dient der Geltendmachung, Aus\u00fcbung oder Verteidigung\r\n" +
                "        von Rechtsanspr\u00fcchen. <br />\r\n" +
                "        Wenn wir Ihre personenbezogenen Daten verarbeiten, um Direktwerbung zu\r\n" +
                "        betreiben, haben Sie das Recht, jederzeit Widerspruch gegen die\r\n" +
                "        Verarbeitung dieser personenbezogenen Daten zum Zwecke derartiger\r\n" +
                "        Werbung einzulegen; dies gilt auch f\u00fcr das Profiling, soweit es mit\r\n" +
                "        solcher Direktwerbung in Verbindung steht. Wir verarbeiten dann Ihre\r\n" +
                "        personenbezogenen Daten nicht mehr f\u00fcr diesen Zweck. <br />\r\n" +
                "        Sie k\u00f6nnen Ihren Widerspruch \u00fcber unser verschl\u00fcsseltes Kontaktformular\r\n" +
                "        <a\r\n" +
                "          href=\"https://www.nordlicht.example/datenschutz-kontakt\"\r\n" +
                "          class=\"link\"\r\n" +
                "          target=\"_blank\"\r\n" +
                "          rel=\"noopener noreferrer\"\r\n" +
                "          >https://www.nordlicht.example/datenschutz-kontakt</a\r\n" +
                "        >\r\n" +
                "        oder schriftlich (Nordlicht Mobilfunk KG, Abt. Datenschutz,\r\n" +
                "        Musterweg 1, 12345 Musterstadt) einlegen.\r\n" +
                "      </strong>\r\n" +
                "    </p>\r\n" +
                "\r\n" +
                "    <h3>5. Ort der Datenverarbeitung</h3>\r\n" +
                "    <p>\r\n" +
                "      Wir verarbeiten Ihre personenbezogenen Daten grunds\u00e4tzlich in Deutschland\r\n" +
                "      und in der Europ\u00e4ischen Union. Dienstleister, die in unserem Auftrag\r\n" +
                "      au\u00dferhalb der Europ\u00e4ischen Union (sogenannte Drittl\u00e4nder) personenbezogene\r\n" +
                "      Daten verarbeiten, werden nur eingesetzt, wenn f\u00fcr dieses Drittland ein\r\n" +
                "      \u201eAngemessenheitsbeschluss\u201c der Europ\u00e4ischen Kommission besteht, \u201egeeignete\r\n" +
                "      Garantien\u201c oder \u201einterne Datenschutzvorschriften\u201c (Art. 45-47 DSGVO) beim\r\n" +
                "      Empf\u00e4nger vorliegen. Bei Bedarf werden zus\u00e4tzliche Ma\u00dfnahmen mit dem\r\n" +
                "      Empf\u00e4nger im Drittland vereinbart. Allgemeine Informationen k\u00f6nnen unter\r\n" +
                "      <a\r\n" +
                "        href=\"https://ec.europa.eu/info/law/law-topic/data-protection/data-transfers-outside-eu/adequacy-protection-personal-data-non-eu-countries_de\"\r\n" +
                "      >\r\n" +
                "        https://ec.europa.eu/info/law/law-topic/data-protection/data-transfers-outside-eu/adequacy-protection-personal-data-non-eu-countries_de</a\r\n" +
                "      >\r\n" +
                "      abrufen. F\u00fcr weitere Informationen k\u00f6nnen Sie sich an den Verantwortlichen\r\n" +
                "      wenden. Im \u00dcbrigen werden Ihre personenbezogenen Daten in Drittl\u00e4ndern\r\n" +
                "      verarbeitet, soweit Sie eingewilligt haben oder eine gesetzliche\r\n" +
                "      Verpflichtung besteht.\r\n" +
                "    </p>\r\n" +
                "\r\n" +
                "    <h3>6. Empf\u00e4nger der Daten</h3>\r\n" +
                "    <p>\r\n" +
                "      Mitarbeiter unseres Unternehmens und Dienstleister, die uns bei der\r\n" +
                "      Datenverarbeitung im Rahmen der Auftragsverarbeitung unterst\u00fctzen\r\n" +
                "      (Dienstleister f\u00fcr IT-Betrieb, Kundenservice), haben zur Erf\u00fcllung der\r\n" +
                "      unten genannten Zwecke im erforderlichen Umfang Zugriff auf Ihre\r\n" +
                "      personenbezogenen Daten. Gesetzlich sind wir im Einzelfall verpflichtet,\r\n" +
                "      personenbezogene Daten an Beh\u00f6rden (z. B. Auskunftsersuchen von\r\n" +
                "      Ermittlungsbeh\u00f6rden) oder nat\u00fcrliche/juristische Personen (z. B. zur\r\n" +
                "      Geltendmachung von Anspr\u00fcchen) zu \u00fcbermitteln.\r\n" +
                "    </p>\r\n" +
                "\r\n" +
                "    <h3>7. Sichere Kommunikation</h3>\r\n" +
                "    <p>\r\n" +
                "      F\u00fcr die \u00dcbermittlung vertraulicher Informationen empfehlen wir Ihnen, die\r\n" +
                "      Kontaktaufnahme per Telefon, Post oder verschl\u00fcsseltem Kontaktformular zu\r\n" +
                "      w\u00e4hlen. Sollten Sie z. B. per E-Mail, Social Media, Messenger Diensten\r\n" +
                "      (wie WhatsApp) oder auf anderen Wegen mit uns in Kontakt treten, so kann\r\n" +
                "      bei der Nutzung dieser Kontaktm\u00f6glichkeiten, die Vertraulichkeit der\r\n" +
                "      Kommunikation nicht gew\u00e4hrleistet werden, da nicht ausgeschlossen werden\r\n" +
                "      kann, dass die Anbieter dieser Kontaktm\u00f6glichkeiten (ggf. auf Grundlage\r\n" +
                "      der mit Ihnen abgeschlossenen Nutzungsbedingungen) Zugriff auf die Inhalte\r\n" +
                "      der Kommunikation haben. Ggf. h\u00e4ngt die Vertraulichkeit der Kommunikation\r\n" +
                "      auch von den von Ihnen vorgenommenen Privatsph\u00e4re Einstellungen bei diesen\r\n" +
                "      Anbietern ab.\r\n" +
                "    </p>\r\n" +
                "\r\n" +
                "    <h3>8. Hyperlinks auf andere Websites</h3>\r\n" +
                "    <p>\r\n" +
                "      Wir haben in unserer App Links auf Websites anderer Anbieter gesetzt. Wir\r\n" +
                "      sind f\u00fcr die Datenverarbeitung auf diesen Websites nicht verantwortlich.\r\n" +
                "      Wie die jeweiligen Anbieter den Datenschutz handhaben, entnehmen Sie bitte\r\n" +
                "      deren Datenschutzbestimmungen.\r\n" +
                "    </p>\r\n" +
                "\r\n" +
                "    <h3>9. \u00c4nderung der Datenschutzerkl\u00e4rung</h3>\r\n" +
                "    <p>\r\n" +
                "      Diese Datenschutzerkl\u00e4rung kann jederzeit unter \u201eDatenschutz\u201c in der App\r\n" +
                "      abgerufen und ausgedruckt werden. Da Gesetzes\u00e4nderungen oder \u00c4nderungen\r\n" +
                "      unserer unternehmensinternen Prozesse eine Anpassung dieser\r\n" +
                "      Datenschutzerkl\u00e4rung erforderlich machen k\u00f6nnen, die wir uns entsprechend\r\n" +
                "      vorbehalten, kann diese Datenschutzerkl\u00e4rung regelm\u00e4\u00dfig abgerufen werden.\r\n" +
                "      \u00c4ltere Versionen dieser Datenschutzerkl\u00e4rung k\u00f6nnen Sie unter\r\n" +
                "      https://www.nordlicht.example/datenschutz-kontakt oder schriftlich (Nordlicht\r\n" +
                "      Mobilfunk KG, Abt. Datenschutz, Musterweg 1, 12345\r\n" +
                "      Musterstadt) anfordern.\r\n" +
                "    </p>\r\n" +
                "\r\n" +
                "    <h3>II. Die \u201eWhatsApp SIM\u201c App</h3>\r\n" +
                "    <p>\r\n" +
                "      Wir m\u00f6chten Sie im Folgenden dar\u00fcber informieren, wie Daten im Rahmen der\r\n" +
                "      App und den einzelnen App-Funktionen verarbeitet werden. Wie wir im Rahmen\r\n" +
                "      Ihres Telekommunikationsvertrags Daten verarbeiten, k\u00f6nnen Sie unserem\r\n" +
                "      Datenschutzmerkblatt unter\r\n" +
                "      <a\r\n" +
                "        href=\"https://www.mobilportal.example/downloads/whatsapp_sim_dsm.pdf\"\r\n" +
                "        class=\"link\"\r\n" +
                "        target=\"_blank\"\r\n" +
                "        rel=\"noopener noreferrer\"\r\n" +
                "        >https://www.mobilportal.example/downloads/whatsapp_sim_dsm.pdf</a\r\n" +
                "      >\r\n" +
                "      entnehmen. Sie k\u00f6nnen bei einigen App-Funktionen entscheiden, ob Sie\r\n" +
                "      Ger\u00e4te-Berechtigungen erlauben, um Ihre Nutzung der Funktion zu\r\n" +
                "      erleichtern (z. B. bei Zugriff auf Ihren aktuellen Standort ist keine\r\n" +
                "      h\u00e4ndische Eingabe Ihrer Adresse erforderlich). Bei anderen Funktionen ist\r\n" +
                "      die abgefragte Ger\u00e4te-Berechtigung erforderlich, da ohne die Berechtigung\r\n" +
                "      die Nutzung der angeforderten Funktion nicht m\u00f6glich ist. Die\r\n" +
                "      Ger\u00e4te-Berechtigungen werden bei Aufruf der Funktion abgefragt. Sie k\u00f6nnen\r\n" +
                "      sie auch in Ihren Ger\u00e4te-Einstellungen vorab oder auch nachtr\u00e4glich\r\n" +
                "      konfigurieren. Sie k\u00f6nnen die App jederzeit von Ihrem Handy l\u00f6schen. Dabei\r\n" +
                "      werden auch zuvor lokal gespeicherte Information gel\u00f6scht.\r\n" +
                "    </p>\r\n" +
                "\r\n" +
                "    <h3>1. Erstregistrierung</h3>\r\n" +
                "    <p>\r\n" +
                "      F\u00fcr den Login in unsere App verwenden Sie Ihr Online Login. Falls Sie noch\r\n" +
                "      kein Online Login haben, k\u00f6nnen Sie sich in der App registrieren. Sie\r\n" +
                "      erhalten ein tempor\u00e4res Passwort. Das verwenden Sie, um Ihr pers\u00f6nliches\r\n" +
                "      Passwort zu setzen. Wir verarbeiten die Daten, die Sie im Rahmen der\r\n" +
                "      Registrierung angeben, zur Aktivierung des hinterlegten Kundenkontos und\r\n" +
                "      Erf\u00fcllung Ihres Telekommunikationsvertrages (Art. 6 Abs. 1 b) DSGVO). Das\r\n" +
                "      tempor\u00e4re Passwort ist 24 Stunden g\u00fcltig.\r\n" +
                "    </p>\r\n" +
                "\r\n" +
                "    <h3>2. Vertragsverwaltung/Kundenkonto</h3>\r\n" +
                "    <p>\r\n" +
                "      Unsere App dient prim\u00e4r der Verwaltung Ihres Vertrags. Sie k\u00f6nnen z. B.\r\n" +
                "      \u00c4nderungen an Ihrem Vertrag/ Tarif vornehmen sowie Ihr Guthaben\r\n" +
                "      aufladen.<br />\r\n" +
                "      Sollten Sie \u00c4nderungen innerhalb Ihres Kundenkontos vornehmen (z. B. Ihre\r\n" +
                "      Daten \u00e4ndern), werden diese zur Erf\u00fcllung Ihres\r\n" +
                "      Telekommunikationsvertrages in unserer Kundendatenbank ebenfalls\r\n" +
                "      hinterlegt. Sie k\u00f6nnen Vertragsdokumente wie Rechnungen auf Ihr\r\n" +
                "      Mobilfunkger\u00e4t herunterladen. Zur Speicherung der Dokumente greift die App\r\n" +
                "      auf Ihr Endger\u00e4t zu.<br />\r\n" +
                "      Nach dem Download unserer App werden Sie automatisch als unser Kunde\r\n" +
                "      identifiziert, wenn Sie unsere SIM-Karte in Ihrem Endger\u00e4t nutzen. Falls\r\n" +
                "      Sie unsere SIM-Karte aktuell nicht in Ihrem Endger\u00e4t nutzen, ist die\r\n" +
                "      Angabe Ihrer Rufnummer und Ihres Passworts, das Sie beim Login in Ihr\r\n" +
                "      Website-Kundenkonto (<a\r\n" +
                "        href=\"https://login.mobilportal.example\"\r\n" +
                "        class=\"link\"\r\n" +
                "        target=\"_blank\"\r\n" +
                "        rel=\"noopener noreferrer\"\r\n" +
                "        >https://login.mobilportal.example</a\r\n" +
                "      >) nutzen, in der vorgesehenen Login-Maske notwendig.<br />\r\n" +
                "      F\u00fcr bestimmte Funktionen ist die erneute Eingabe Ihres Passworts\r\n" +
                "      erforderlich. Sie k\u00f6nnen Ihr Passwort jederzeit \u00e4ndern.<br />\r\n" +
                "      Wenn Sie Ihr Passwort vergessen haben, erhalten ein tempor\u00e4res Passwort\r\n" +
                "      per SMS oder per E-Mail. Das tempor\u00e4re Passwort verwenden Sie, um Ihr\r\n" +
                "      pers\u00f6nliches Passwort zu setzen. Das tempor\u00e4re Passwort ist 3 Stunden\r\n" +
                "      g\u00fcltig.<br />\r\n" +
                "      Wir verarbeiten die Daten zur Erf\u00fcllung Ihres Telekommunikationsvertrages\r\n" +
                "      (Art. 6 Abs. 1 b) DSGVO).<br />\r\n" +
                "      Optional k\u00f6nnen Sie \u00fcber die Auswahl \u201eAngemeldet bleiben\u201c maximal 2 Jahre\r\n" +
                "      (sofern Sie innerhalb der letzten 2 Monate mind. 1 Mal die App genutzt\r\n" +
                "      haben) im Kundenkonto eingeloggt bleiben. Hierbei wird ein technisch\r\n" +
                "      erforderlicher Cookie solange auf Ihrem Endger\u00e4t verschl\u00fcsselt gespeichert\r\n" +
                "      und zum Login verarbeitet (\u00a7 25 Abs. 2 Nr. 2 TTDSG). Weitere Informationen\r\n" +
                "      zum Einsatz von Cookies und \u00e4hnlichen Technologien finden Sie hier\r\n" +
                "      App-Men\u00fc unter \u201eHilfe & Service \u2013 Cookies. Wenn Sie sich manuell\r\n" +
                "      ausloggen, m\u00fcssen Sie Ihr Passwort erneut angeben. Wenn Sie w\u00fcnschen,\r\n" +
                "      k\u00f6nnen Sie sich auch optional per FaceID, TouchID etc. einloggen. Hierzu\r\n" +
                "      m\u00fcssen Sie sich initial mit Benutzername und Passwort anmelden. Danach\r\n" +
                "      wird eine Verkn\u00fcpfung zwischen Ihren Log-In Daten und FaceID, TouchID etc.\r\n" +
                "      erstellt. Hierbei hat die App keinen Zugriff auf die hierzu im Endger\u00e4t\r\n" +
                "      hinterlegten Daten (z. B. Bild, Fingerabdruck). Beim Ausloggen wird diese\r\n" +
                "      Verkn\u00fcpfung und der dazugeh\u00f6rige technisch erforderliche Cookie\r\n" +
                "      gel\u00f6scht.<br />\r\n" +
                "      Ihr Kundenkonto wird 90 Tage nach Beendigung des\r\n" +
                "      Telekommunikationsvertrages gel\u00f6scht.\r\n" +
                "    </p>\r\n" +
                "\r\n" +
                "    <h3>3. Informationen zum Einsatz von Cookies und \u00e4hnlichen Technologien</h3>\r\n" +
                "    <p>\r\n" +
                "      Wir setzen in unserer App einen technisch erforderlichen Cookie ein, \r\n" +
                "      der f\u00fcr die reibungslose Funktionsweise unserer App zwingend notwendig ist \r\n" +
                "      (\u00a7 25 Abs. 2 Nr. 2 TTDSG). Dabei werden personenbezogene Daten verarbeitet. \r\n" +
                "      Die Folgeverarbeitung Ihrer personenbezogenen Daten erfolgt auf Grundlage von Art. \r\n" +
                "      6 Abs. 1 f) DSGVO<br />\r\n" +
                "      Einwilligungen hierzu k\u00f6nnen Sie im App-Men\u00fc unter \u201eHilfe & Service \u2013\r\n" +
                "      Cookies \u201c einsehen und \u00e4ndern.\r\n" +
                "    </p>\r\n" +
                "\r\n" +
                "    <h2>Begriffserl\u00e4uterungen zur Cookie-Nutzung bei der WhatsApp SIM App</h2>\r\n" +
                "    <p>\r\n" +
                "      Hier finden Sie die Begriffserl\u00e4uterungen f\u00fcr die Einwilligung in die\r\n" +
                "      Cookie-Nutzung bei der Mh3in WhatsApp SIM App\r\n" +
                "    </p>\r\n" +
                "    <h3>*Nordlicht</h3>\r\n" +
                "    <p>\r\n" +
                "      Nordlicht Mobilfunk KG, Musterweg 1, 12345 Musterstadt\r\n" +
                "      (im Weiteren \u201ewir\u201c genannt)\r\n" +
                "    </p>\r\n" +
                "\r\n" +
                "    <h3>**Cookies</h3>\r\n" +
                "    <p>\r\n" +
                "      Als Cookies werden hier in der App Cookies sowie sog. Software Development\r\n" +
                "      Kits (SDKs) bezeichnet. SDKs erm\u00f6glichen \u00e4hnliche wie Cookies eine\r\n" +
                "      Speicherung von Informationen auf Ihrem Endger\u00e4t oder den Zugriff auf\r\n" +
                "      solche Informationen.\r\n" +
                "    </p>\r\n" +
                "    <h3>***Informationen \u00fcber meine App-Nutzung</h3>\r\n" +
                "    <p>\r\n" +
                "      Wir verarbeiten folgende Informationen \u00fcber die App-Nutzung: Klick- und\r\n" +
                "      Nutzungsverhalten, technische Daten zum genutzten Ger\u00e4t, App-Instanz-ID\r\n" +
                "      (Identifier f\u00fcr die App und das genutzte Ger\u00e4t), anonymisierte IP-Adresse.\r\n" +
                "    </p>\r\n" +
                "    <h3>**** Verbesserung der App</h3>\r\n" +
                "    <p>\r\n" +
                "      Wir verarbeiten diese Informationen zu Analysezwecken, um zu verstehen,\r\n" +
                "      wie unsere App genutzt wird, damit wir sie noch intuitiver gestalten\r\n" +
                "      k\u00f6nnen.\r\n" +
                "    </p>\r\n" +
                "    <h3>*****Verarbeiten</h3>\r\n" +
                "    <p>\r\n" +
                "      Verarbeiten im Sinne dieser Einwilligung ist jeder Vorgang im Zusammenhang\r\n" +
                "      mit personenbezogenen Daten, wie z.B. das Erheben, Speichern und\r\n" +
                "      Verwenden, nicht jedoch die \u00dcbermittlung.\r\n" +
                "    </p>\r\n" +
                "    <h3>******Unsicherer Drittstaat</h3>\r\n" +
                "    <p>\r\n" +
                "      Ein unsicherer Drittstaat sind alle Staaten au\u00dferhalb der EU/EWR, z. B.\r\n" +
                "      USA, bei denen nicht sichergestellt werden kann, dass das europ\u00e4ische\r\n" +
                "      Datenschutzniveau f\u00fcr diese Datenverarbeitungen eingehalten wird, da kein\r\n" +
                "      Angemessenheitsbeschluss der EU-Kommission\r\n" +
                "      (https://ec.europa.eu/info/law/law-topic/data-protection/data-transfers-outside-eu/adequacy-protection-personal-data-non-eu-countries_de)\r\n" +
                "      vorliegt. Es ist nicht auszuschlie\u00dfen, dass lokale Beh\u00f6rden Zugriff auf\r\n" +
                "      die Informationen zu Ihrer App-Nutzung haben und dass die Aus\u00fcbung Ihrer\r\n" +
                "      Rechte als von der Datenverarbeitung betroffene Person eingeschr\u00e4nkt oder\r\n" +
                "      ausgeschlossen ist.\r\n" +
                "    </p>\r\n" +
                "    <p>V.2.1</p>\r\n" +
                "  </body>\r\n" +
                "</html>\r\n");
        // A second privacy slot that exists but is empty. Both privacy keys therefore resolve, and
        // only the first one carries text.
        map.put("doc_data_protection2", "");
        // A JSON body template, not HTML. The one marker sits inside a JSON string and carries a
        // ?json_string modifier, so whatever fills it has to understand that modifier; a plain
        // replace of ${message} would not match it. For the result to stay valid JSON, quotes in
        // the message must be escaped: the message say "hi" has to become {"data":{"text":"say
        // \"hi\""}}.
        map.put("doc_httperror_body_response", "{\"data\":{\"text\":\"${message?json_string}\"}}");
        // An HTML list of third-party components, one div per component with its license name and
        // link. The entries are fixed text, so a change to the libraries actually built into the
        // app does not change this page. The earlier divs are followed by two <br> tags and the
        // later ones by one, which only affects the spacing between entries.
        map.put("doc_license_info", "<html>\r\n" +
                "    <head>\r\n" +
                "    </head>\r\n" +
                "\r\n" +
                "    <body>\r\n" +
                "        <div>\r\n" +
                "            Android Support-Library<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Android Play-Services<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Annimon-Stream<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Apache Commons<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            AssertJ<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Butterknife<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Dagger<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Dexter<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Guava<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Hugo-Runtime<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Joda-Time<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Jsoup<br><b>Lizenz</b><br>MIT License<br><a href=\"https://opensource.org/licenses/MIT\">https://opensource.org/licenses/MIT</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            JSR<br><b>Lizenz</b><br>CDDL 1.0<br>MIT License<br><a href=\"https://opensource.org/licenses/MIT\">https://opensource.org/licenses/MIT</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            JUnit<br><b>Lizenz</b><br>Eclipse Public License - v 1.0<br>MIT License<br><a href=\"https://opensource.org/licenses/CDDL-1.0\">https://opensource.org/licenses/CDDL-1.0</a>\r\n" +
                "        </div><br><br>\r\n" +
                "        <div>\r\n" +
                "            Lombok<br><b>Lizenz</b><br>MIT License<br><a href=\"https://opensource.org/licenses/MIT\">https://opensource.org/licenses/MIT</a>\r\n" +
                "        </div><br>\r\n" +
                "        <div>\r\n" +
                "            Mockito<br><b>Lizenz</b><br>MIT License<br><a href=\"https://opensource.org/licenses/MIT\">https://opensource.org/licenses/MIT</a>\r\n" +
                "        </div><br>\r\n" +
                "        <div>\r\n" +
                "            OkHttp3<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br>\r\n" +
                "        <div>\r\n" +
                "            Otto<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br>\r\n" +
                "        <div>\r\n" +
                "            Retrofit2<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br>\r\n" +
                "        <div>\r\n" +
                "            Timber<br><b>Lizenz</b><br>Apache License, Version 2.0<br><a href=\"https://www.apache.org/licenses/LICENSE-2.0\">https://www.apache.org/licenses/LICENSE-2.0</a>\r\n" +
                "        </div><br>\r\n" +
                "    </body>\r\n" +
                "</html>");
        // Plain text despite the doc_ prefix. It has no markup, so it shows the same in a plain
        // text view and in an HTML view.
        map.put("doc_maintenance_message", "Lieber Kunde! Wir f\u00fchren derzeit Wartungsarbeiten an unserem Server durch, weshalb die App kurzzeitig nicht verf\u00fcgbar ist. Bitte probiere es zu einem sp\u00e4teren Zeitpunkt erneut.");
        // Terms for automatic top-up, as an HTML page indented with tabs. Headings are bold
        // numbered paragraphs, and sub-clauses are numbers typed at the start of each
        // <br/>-separated line. The numbering is text only, so the cross-references inside the
        // terms to other clause numbers stay correct only while that typed numbering is left as it
        // is.
        map.put("doc_ncm_terms_of_use", "<html>\r\n" +
                "\t<head>\r\n" +
                "\t\t<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\r\n" +
                "\t</head>\r\n" +
                "\t<body>\r\n" +
                "\t\t<p align=\"center\"><b>Nordlicht Mobilfunk KG\r\n" +
                "Besondere Bedingungen zur automatischen Aufladung des Prepaid-Guthabenkontos und zur Komfortbuchung bei WhatsApp SIM</b>\r\n" +
                "g\u00fcltig ab dem 01.08.2017</p>\r\n" +
                "<p><b>1. Geltungsbereich der Besonderen Bedingungen zur automatischen Aufladung des Prepaid- Guthabenkontos und Komfortbuchung</b>\r\n" +
                "<br/>Die Nordlicht Mobilfunk KG (im folgenden \"NLM\" genannt) erm\u00f6glicht ihren Vertragspartnern (\"Kunde\") im Rahmen bestimmter Vertr\u00e4ge \u00fcber die Erbringung von Mobilfunkleistungen gegen Vorausleistung der Mobilfunkentgelte (\"Prepaid-Mobilfunkvertr\u00e4ge\"), an einer automatischen Aufladung bzw. einer Komfortbuchung von Optionen durch Erteilung einer Einzugserm\u00e4chtigung bzw. sobald verf\u00fcgbar (sp\u00e4testens ab 01.02.2014) eines SEPA Mandats f\u00fcr ein in seiner Verf\u00fcgungsgewalt liegendes Bankkonto oder \u00fcber Kreditkarte teilzunehmen.\r\n" +
                "<br/>1.2 Die Teilnahme des Kunden an der automatischen Aufladung des Prepaid-Guthabenkontos bzw. an der Komfortbuchung erfolgt auf Grundlage der nachfolgenden Besonderen Bedingungen. Die Geltung abweichender Bedingungen des Kunden ist ausgeschlossen, auch wenn NLM ihnen nicht ausdr\u00fccklich widerspricht. Diese Besonderen Bedingungen erg\u00e4nzen die Allgemeinen Gesch\u00e4ftsbedingungen f\u00fcr NLM Prepaid-Mobilfunkdienstleistungen.<br/>\r\n" +
                "1.3 NLM ist berechtigt, dem Kunden das Vertragsverh\u00e4ltnis betreffende Mitteilungen durch Zusendung an die vom Kunden benannte Postanschrift, an die vom Kunden benannte E-Mail-Adresse oder durch eine Textnachricht \u00fcber den NLM-Kurznachrichtendienst (\"SMS\") zu \u00fcbersenden.</p>\r\n" +
                "\r\n" +
                "<p><b>2. Beginn und Ende der Teilnahme an der automatischen Aufladung des Prepaid-Guthabenkontos bzw. der Komfortbuchung</b>\r\n" +
                "<br/>2.1. Die Anmeldung zu der automatischen Aufladung und damit auch zur Teilnahme an der Komfortbuchung (sofern angeboten) kann mit Abschluss eines Prepaid-Vertrages erfolgen oder nachtr\u00e4glich eingerichtet werden. Voraussetzung f\u00fcr die Zulassung zur automatischen Aufladung bzw. Komfortbuchung ist eine positive Bonit\u00e4tspr\u00fcfung.<br/>\r\n" +
                "2.2. Die Teilnahme an der automatischen Aufladung des Prepaid- Guthabenkontos oder sobald verf\u00fcgbar am SEPA-Lastschriftverfahren bzw. an der Komfortbuchung kann durch den Kunden jederzeit durch entsprechende Mitteilung und gleichzeitige Legitimation schriftlich, in Textform oder in elektronischer Form, \u00fcber das Online-Kundenportal oder \u00fcber die Hotline beendet werden.<br/>\r\n" +
                "2.3. Die Teilnahme endet ferner mit Ausschluss des Kunden von der automatischen Aufladung bzw., Komfortbuchung durch NLM. Dieser kann mit sofortiger Wirkung jederzeit aus sachlichem Grund, insbesondere bei mangelnder Bonit\u00e4t des Kunden und/oder vom Kunden verschuldeter R\u00fccklastschrift erfolgen. NLM setzt den Kunden dar\u00fcber per SMS und/oder E-Mail in Kenntnis.<br/></p>\r\n" +
                "\r\n" +
                "<p><b>3. Voraussetzung der Zulassung und Teilnahme des Kunden an der automatischen Aufladung des Prepaid-Guthabenkontos bzw. an der Komfortbuchung</b>\r\n" +
                "<br/>3.1 Es k\u00f6nnen nur Kunden an der automatischen Aufladung des Prepaid- Guthabenkontos bzw. der Komfortbuchung teilnehmen, die das 18. Lebensjahr vollendet haben.<br/>\r\n" +
                "3.2 Die Teilnahme des Kunden am Lastschriftverfahren setzt eine positive Bonit\u00e4tspr\u00fcfung (gem. Ziffer 5) voraus. Der Kunde hat NLM eine entsprechende Einwilligung zur Einholung der Bonit\u00e4tsauskunft zu erteilen. Die Bonit\u00e4tspr\u00fcfung wird NLM nach Eingang des Antrags des Kunden auf Teilnahme am Lastschriftverfahren durchf\u00fchren.<br/>\r\n" +
                "3.3 Der per Lastschrift einzuziehende Betrag wird zum Zeitpunkt der Anforderung der Aufladung des Betrages oder bei Buchung einer Komfortoption jeweils zu Beginn der Optionslaufzeit f\u00e4llig und nachfolgend von NLM eingezogen. Der Lastschrifteinzug mit Bezug zum erteilten Mandat sowie der Bankverbindung wird dem Kunden per SMS (f\u00fcr Datenkarten per E-Mail) 5 Tage im Voraus angek\u00fcndigt. Erfolgt eine R\u00fccklastschrift und ergibt sich hieraus aufgrund der zwischenzeitlich in Anspruch genommenen Mobilfunkdienstleistungen ein negativer Kontostand, ist der Kunde verpflichtet, diesen negativen Kontostand unverz\u00fcglich auszugleichen. F\u00fcr jede vom Kunden verschuldete mangelnde Deckung oder sonst aufgrund des Verschuldens des Kunden zur\u00fcckgereichte Lastschrift erhebt NLM einen Pauschalbetrag in H\u00f6he von 4,00 EURO f\u00fcr die R\u00fccklastschrift; der Kunde ist berechtigt, diesem Pauschalbetrag den Nachweis entgegenzuhalten, dass nur ein geringerer Schaden entstanden ist. Der Kunde kann der Pauschale den Nachweis entgegenhalten, dass der Schaden \u00fcberhaupt nicht oder wesentlich niedriger als die Pauschale entstanden ist. NLM bleibt der Nachweis eines weitergehenden Schadens ausdr\u00fccklich vorbehalten.<br/>\r\n" +
                "Der Kunde kann Einwendungen gegen die Abbuchung von Betr\u00e4gen von seinem Guthaben nur innerhalb von acht Wochen nach der jeweiligen Abbuchung erheben. NLM wird den Kunden zu Beginn der Frist auf die Folgen einer unterlassenen rechtzeitigen Einwendung besonders hinweisen. Die Unterlassung rechtzeitiger Einwendungen gilt als Genehmigung; Anspr\u00fcche des Kunden aus berechtigten Einwendungen, die erst nach Fristablauf erhoben werden konnten, bleiben unber\u00fchrt, sofern NLM eine \u00dcberpr\u00fcfung aus rechtlichen Gr\u00fcnden noch m\u00f6glich ist.<br/>\r\n" +
                "3.4 Bei einer Aufladung bzw. Komfortbuchung mittels Kreditkarte erfolgt - sofern als Zahlungsart angeboten - die Buchung auf dem Guthabenkonto bzw. der Komfortoption unmittelbar nach Autorisierung des entsprechenden Betrages durch das Kreditkarteninstitut. Bei einem abweichenden Zahlungsverantwortlichen (Antragsteller ist nicht Karten- bzw. Kontoinhaber) wird die Kreditkartenzahlung nicht akzeptiert.<br/>\r\n" +
                "3.5 Eine Teilnahme des Kunden am Lastschriftverfahren oder SEPA-Lastschriftverfahren ist auch m\u00f6glich, wenn der Inhaber des Bankkontos, von dem die Lastschrift eingezogen wird, nicht mit der Person des Kunden identisch ist. In diesem Fall ist es erforderlich, dass der Inhaber des Bankkontos schriftlich zugunsten NLM eine Einzugserm\u00e4chtigung bzw. sobald verf\u00fcgbar ein SEPA Mandat bez\u00fcglich des zu nutzenden Bankkontos erteilt und seine Zustimmung erteilt, dass die Zahlung f\u00fcr den Kunden erfolgt. In diesem Fall erfolgt die Information \u00fcber den Lastschrifteinzug mit Bezug zum erteilten Mandat sowie der Bankverbindung per E-Mail 5 Tage im Voraus.<br/>\r\n" +
                "3.6 Der Kunde ist verpflichtet, auf dem Bankkonto, das er f\u00fcr das Lastschriftverfahren verwendet, hinsichtlich der Zahlungsforderungen von NLM eine ausreichende Deckung (Kontoguthaben oder Kreditlinie) vorzuhalten.<br/>\r\n" +
                "3.7 Der Kunde hat NLM unverz\u00fcglich von einem Wechsel seiner Kontoverbindung schriftlich, in Textform oder in elektronischer Form zu unterrichten und f\u00fcr die neue Bankverbindung ebenfalls eine Einzugserm\u00e4chtigung bzw. ein SEPA Mandat f\u00fcr NLM zu erteilen. R\u00fccklastschriften, die darauf zur\u00fcckzuf\u00fchren sind, dass der Kunde seine Kontodaten nicht aktualisiert hat, liegen im Verantwortungsbereich des Kunden.</p>\r\n" +
                "\r\n" +
                "\r\n" +
                "<p><b>4. Leistungsumfang</b>\r\n" +
                "Automatische Aufladung: Durch die automatische Aufladung erm\u00f6glicht NLM ihren Kunden, im Rahmen eines bestehenden Prepaid-Vertrages das Prepaid-Konto automatisch aufzuladen. Dies erfolgt nach Wahl des Kunden zeit- (Aufladung zu einem fixen Termin) oder guthabengesteuert (Aufladung bei Unterschreitung eines Schwellenwertes) oder manuell (Aufladung per SMS sowie mittels Direktaufladung im Online-Kundenportal).\r\n" +
                "Zu diesem Zweck erteilt der Kunde NLM eine Einzugserm\u00e4chtigung bzw. ein SEPA Mandat \u00fcber ein in seiner Verf\u00fcgungsgewalt liegendes Bankkonto oder seine Kreditkarte.\r\n" +
                "Komfortbuchung: Hat der Kunde die automatische Aufladung gew\u00e4hlt, ist er ebenfalls berechtigt (Komfort-)Option(en) sofern angeboten per Einzugserm\u00e4chtigung zu buchen. Die laufenden Kosten f\u00fcr diese Optionen werden dann direkt vom Bankkonto abgebucht oder der Kreditkarte belastet.</p>\r\n" +
                "\r\n" +
                "<p><b>5. Kreditw\u00fcrdigkeitspr\u00fcfung, Forderungsabtretung, Wirtschaftsauskunfteien</b>\r\n" +
                "<br/>5.1. NLM ist berechtigt, anhand der vorgelegten Bestandsdaten (z.B. Name, Adresse, Geburtsdatum, Staatsangeh\u00f6rigkeit oder Angabe sonstiger f\u00fcr die Begr\u00fcndung eines Vertrags erforderlichen Daten) sowie der vorgelegten Ausweise zu pr\u00fcfen, ob der Kunde in der Vergangenheit einen Telekommunikations-Dienstevertrag geschlossen hat, der nicht vertragsgem\u00e4\u00df abgewickelt wurde (z.B. Zahlungsverzug, beantragter Mahnbescheid bei unbestrittener Forderung, Zwangsvollstreckungsma\u00dfnahmen sowie offene Forderung bei Unauffindbarkeit des Kunden). Dazu vergleicht NLM diese Daten des Kunden mit dem vorhandenen Datenbestand. NLM ist berechtigt, die entsprechenden vorgelegten Ausweisunterlagen vor\u00fcbergehend zu diesem Zweck zu speichern.<br/>\r\n" +
                "5.2. NLM ist berechtigt, die Bestandsdaten des Kunden an Dritte zu \u00fcbermitteln, soweit dies zum Zwecke der Abtretung oder des Einzugs der Forderungen erforderlich ist. Die gesetzlich zul\u00e4ssige \u00dcbermittlung weiterer Daten des Kunden zum Zwecke des Forderungseinzugs bleibt unber\u00fchrt. Dem Kunden wird die Beauftragung eines Inkassoinstitutes schriftlich mitgeteilt.<br/>\r\n" +
                "5.3. NLM ist berechtigt, der f\u00fcr den Wohnsitz des Kunden zust\u00e4ndigen SCHUFA-Gesellschaft (Schutzgemeinschaft f\u00fcr allgemeine Kreditsicherung) die Bestandsdaten des Kunden zur \u00dcberpr\u00fcfung der Kreditw\u00fcrdigkeit des Kunden zu \u00fcbermitteln und zu diesem Zweck Ausk\u00fcnfte einzuholen. NLM ist ferner berechtigt, der SCHUFA auch Daten aufgrund nicht vertragsgem\u00e4\u00dfem Verhaltens (z.B. Forderungsbetrug nach K\u00fcndigung, Kartenmissbrauch) zu \u00fcbermitteln. Diese Meldungen d\u00fcrfen nach dem Bundesdatenschutzgesetz nur erfolgen, soweit dies nach Abw\u00e4gung aller betroffenen Interessen zul\u00e4ssig ist.<br/>\r\n" +
                "5.4. Die Berechtigung der NLM zur Weitergabe der in Ziffer 5.5 aufgef\u00fchrten Daten und Informationen zu den in Ziffer 5.5 genannten Zwecken besteht auch f\u00fcr folgende weitere Gesellschaften: B\u00fcrgel Wirtschaftsinformationen GmbH & Co. KG, Verband der Vereine Creditreform e.V., Creditreform Consumer GmbH, Deltavista GmbH, infoscore Consumer Data GmbH, Creditsafe Deutschland GmbH, Atradius Kreditversicherung GmbH, Creditreform Boniversum GmbH sowie (nur f\u00fcr Gesch\u00e4ftskunden) AKV Allgemeine Kreditversicherung AG.<br/>\r\n" +
                "5.5. Die SCHUFA sowie die vorstehend genannten weiteren Gesellschaften (nachstehend gemeinsam \"Wirtschaftsauskunfteien\" genannt) speichern und \u00fcbermitteln die Daten an ihre Vertragspartner im EU-Binnenmarkt (z.B. Kreditinstitute, Kreditkartenunternehmen, Leasinggesellschaften, Einzelhandelsunternehmen einschlie\u00dflich des Versandhandels und sonstiger Unternehmen, die gewerbsm\u00e4\u00dfig Geld- oder Warenkredite an Konsumenten geben, sowie Versicherungen, Telefongesellschaften, Mobilfunkunternehmen, Service-Providern, Onlinediensten, Mediaservices und Factoringunternehmen) zum Zwecke der Beurteilung der Kreditw\u00fcrdigkeit oder der Dokumentation nicht ordnungsgem\u00e4\u00df abgewickelter Vertr\u00e4ge. Die Wirtschaftsauskunfteien stellen die Daten ihren Vertragspartnern nur zur Verf\u00fcgung, wenn diese ein berechtigtes Interesse an der Daten\u00fcbermittlung im Einzelfall glaubhaft darlegen.<br/>\r\n" +
                "Im Rahmen der Kreditw\u00fcrdigkeitspr\u00fcfung ist NLM weiterhin berechtigt, ein sog. Scoring-Verfahren in die Kreditw\u00fcrdigkeitspr\u00fcfung mit einzubeziehen. Hierbei wird erg\u00e4nzend aus dem Datenbestand der jeweiligen Wirtschaftsauskunftei ein errechneter Wahrscheinlichkeitswert zur Beurteilung des objektiven Kreditrisikos mitgeteilt. Weitere Informationen \u00fcber das SCHUFA-Auskunfts- und Scoring-Verfahren werden auf Anfrage zur Verf\u00fcgung gestellt. Die Adressen der Schufa lauten: SCHUFA Holding AG, Postfach 1829, 65008 Wiesbaden, SCHUFA Holding AG, Verbraucherservice, Postfach 102166, 44721 Bochum, oder SCHUFA Holding AG, Verbraucherservice, Postfach 5640, 30056 Hannover.<br/>\r\n" +
                "5.6. Der Kunde kann bei den Wirtschaftsauskunfteien die ihn betreffenden gespeicherten Daten abfragen. Die Adressen der sonstigen Wirtschaftsauskunfteien lauten:<br/>\r\n" +
                "B\u00fcrgel Wirtschaftsinformationen GmbH & Co KG, Postfach 50 01 66, 22701 Hamburg; Verband der Vereine Creditreform e.V., Postfach 10 15 53, 41415 Neuss; Creditreform Berlin Wolfram KG, Einemstra\u00dfe 1, 10787 Berlin; Creditreform Consumer GmbH, Hellersbergstra\u00dfe 14, 41460 Neuss; Deltavista GmbH, Freisinger Landstra\u00dfe 74, 80939 M\u00fcnchen; infoscore Consumer Data GmbH, Rheinstra\u00dfe 99, 76532 Baden-Baden; Creditsafe Deutschland GmbH, Charlottenstra\u00dfe 68-71, 10117 Berlin; Atradius Kreditversicherung GmbH, Opladener Str. 14, 50679 K\u00f6ln ; AKV Allgemeine Kreditversicherung AG, Isaac-Fulda-Allee 1, 55124 Mainz.<br/>\r\n" +
                "5.7. NLM beh\u00e4lt sich vor, weitere Wirtschaftsinformationsdienste einzuschalten. In diesem Fall wird der betroffene Kunde hier\u00fcber schriftlich informiert.</p>\r\n" +
                "\r\n" +
                "<p><b>6. Fraud Prevention Pool</b>\r\n" +
                "<br/>6.1. NLM ist Teilnehmer des Fraud Prevention Pool (\"FPP\"). Aufgabe des FPP ist es, den Teilnehmern Informationen zu geben, um sie vor Forderungsausf\u00e4llen zu sch\u00fctzen und ihnen gleichzeitig die M\u00f6glichkeit zu\r\n" +
                "er\u00f6ffnen, den/die Kunden bei Verlust der NLM-Mobilfunkkarte(n) und/ oder Missbrauch vor weitergehenden Folgen zu bewahren. Zu diesem Zweck \u00fcbermittelt NLM an den FPP Daten \u00fcber die Beantragung, die Aufnahme und die Beendigung dieses Mobilfunkvertrages. Weiterhin wird NLM dem FPP Daten aufgrund nicht vertragsgem\u00e4\u00dfer Abwicklung (z. B. K\u00fcndigung wegen Zahlungsverzuges) dieses Vertrages melden, soweit dies zur Wahrung berechtigter Interessen von NLM erforderlich ist und dadurch schutzw\u00fcrdige Belange des Kunden nicht beeintr\u00e4chtigt werden. Der FPP speichert die Daten, um den ihm angeschlossenen Unternehmen Informationen zur Beurteilung der Kreditw\u00fcrdigkeit des Kunden geben zu k\u00f6nnen. An Unternehmen, die gewerbsm\u00e4\u00dfig Forderungen einziehen und dem FPP vertraglich angeschlossen sind, k\u00f6nnen zum Zwecke der Schuldnerermittlung Adressen \u00fcbermittelt werden. Der FPP stellt die Daten seinen Vertragspartnern nur zur Verf\u00fcgung, wenn diese ein berechtigtes Interesse an der Daten\u00fcbermittlung glaubhaft darlegen. Die \u00fcbermittelten Daten werden ausschlie\u00dflich zu diesem Zweck verarbeitet und genutzt.<br/>\r\n" +
                "6.2. Die FPP-Datenbank wird von der Firma B\u00fcrgel Wirtschaftsinformationen GmbH & Co. KG betrieben, Anschrift s. Ziffer 5.6. Weitere Informationen \u00fcber die in der FPP-Datenbank bzw. \u00fcber zu seiner Person/Firma gespeicherten Daten kann der Kunde auf schriftlichem Wege vom Betreiber der FPP-Datenbank erhalten.<br/>\r\n" +
                "M\u00fcnchen, August 2017<br/>\r\n" +
                "Nordlicht Mobilfunk KG<br/>\r\n" +
                "Musterweg 1<br/>\r\n" +
                "12345 Musterstadt<br/>\r\n" +
                "M\u00fcnchen (AG M\u00fcnchen HRA 70343)<br/>\r\n" +
                "<br/>\r\n" +
                "Gesellschafter:<br/> \r\n" +
                "Nordlicht Verwaltung AG, Sitz in M\u00fcnchen, Amtsgericht M\u00fcnchen HRB 109061, und<br/>\r\n" +
                "Nordlicht Beteiligungen SE, Sitz in M\u00fcnchen, Amtsgericht M\u00fcnchen HRB 201055.<br/> \r\n" +
                "<br/>\r\n" +
                "Gesch\u00e4ftsf\u00fchrung und Vorstand beider Gesellschaften: Max Mustermann (Vorsitzender), Erika Musterfrau, Anna Beispiel, Karl Muster, Jonas Probe, Lena Platzhalter.<br/> \r\n" +
                "Vorsitzende des Aufsichtsrates der Nordlicht Beteiligungen SE: Paula Beispielhaft.\r\n" +
                "\r\n" +
                "\t</body>\r\n" +
                "</html>\r\n");
        // An empty postpaid booking hint. The key resolves to "".
        map.put("doc_postpaid_booking_legal_hint", "");
        // A one-sentence body wrapped in a full HTML page with a head and a charset meta tag, the
        // same wrapper as the terms. The sentence ends by asking whether to continue, so the text
        // on its own offers no choice.
        map.put("doc_rooted_device_warning", "<html>\r\n" +
                "\t<head>\r\n" +
                "\t\t<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\r\n" +
                "\t</head>\r\n" +
                "\t<body>Du f\u00fchrst die App auf einem Ger\u00e4t aus, auf dem scheinbar Root-Rechte aktiviert wurden. Damit k\u00f6nnen Sicherheitsrisiken einhergehen und der volle Funktionsumfang der App kann nicht sichergestellt werden. Bist Du sicher, dass du fortfahren willst?</body>\r\n" +
                "</html>\r\n");
        // The same permission list as the clientLogin_missing_permission_PHONE_text fragment
        // above, here as a full page with tab indentation and dash-led items. Because the two are
        // separate strings, they can drift apart unless both are edited together.
        map.put("doc_sms_login_permission", "<html>\r\n" +
                "\t<head>\r\n" +
                "\t\t<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\r\n" +
                "\t</head>\r\n" +
                "\t<body>F\u00fcr die Nutzung des automatischen Logins via SMS ben\u00f6tigt die App die folgenden Berechtigungen: <br/>\r\n" +
                "\t-Berechtigung f\u00fcr den Zugriff auf die Telefonfunktionen deines Ger\u00e4ts <br/>\r\n" +
                "\t-Leseberechtigung f\u00fcr SMS\r\n" +
                "\t</body>\r\n" +
                "</html>\r\n");
        // Uses \n line ends and tab indentation like the imprint. Its single link points to an
        // external page whose address appears only in this string, so changing it means editing
        // here.
        map.put("doc_telvira_uploadproofinfo_description", "<!DOCTYPE html>\n" +
                "<html lang=\"de\">\n" +
                "<meta charset=\"utf-8\">\n" +
                "\n" +
                "\t<body>\n" +
                "        <p>\n" +
                "            Laden Sie bitte ein Nachweisdokument, indem das Alter des Beutzers erkenntlich ist (z.B. den Sch\u00fclerausweis) hier hoch, um vom Junge Leute Bonus profitieren zu k\u00f6nnen.\n" +
                "        </p>\n" +
                "        <p>\n" +
                "            Mit dem Klick auf \u201eWeiter\u201c best\u00e4tigen Sie, dass Sie der Vertragsinhaber sind und alle sorgeberechtigten Personen der Datenverarbeitung zugestimmt und Sie den Benutzer \u00fcber die Datenverarbeitung informiert haben.\n" +
                "        </p>\n" +
                "        <a href=\"https://www.servicepartner.example/de/datenschutz\">Datenschutzmerkblatt</a>\n" +
                "    </body>\n" +
                "</html>\n");
        // Returns the map itself, not a read-only view. Since each call builds a new map, changes
        // a caller makes stay in that caller's copy, and the next call starts again from the
        // values above.
        return map;
    }
}
