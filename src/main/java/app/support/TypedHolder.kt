package app.support

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParseException
import de.symetix.mappecc.client.android.common.model.PackDataModel
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTimingKey
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.feature.pack.unbook.UnbookCardView
import de.symetix.mappecc.client.android.feature.pack.unbook.UnbookItem
import de.symetix.mappecc.client.android.feature.trash.PiaEntryView
import logging.Logger
import java.io.InputStream
import java.lang.reflect.Type
import nk.DefaultResourceResolver
import okhttp3.ResponseBody
import app.consent5.ConsentActionRunner
import retrofit2.Converter
import app.secondlayer.DispatchLambda
import app.pia.PiaEntryModel
import app.pia.PiaEntryType
import app.storage.prefs.SharedPrefsStorage

/**
 * Holder shared by several unrelated roles; [mode] selects the behaviour of the methods that depend on it.
 */
class TypedHolder(
    @JvmField var first: Any?,
    @JvmField val second: Any?,
    @JvmField val mode: Int
) : Converter<ResponseBody, Any?> {

    constructor(performanceTimingKey: PerformanceTimingKey) :
        this(performanceTimingKey, HashMap<String?, String>(), 11)

    constructor(logger: Logger, context: Context?) :
        this(logger, context, 7)

    constructor(defaultKeyValueStorage: SharedPrefsStorage, usercentricsKeyValueStorage: SharedPrefsStorage) :
        this(defaultKeyValueStorage, usercentricsKeyValueStorage, 8)

    constructor(packUnbookView: UnbookItem, packModel: PackDataModel?) :
        this(packUnbookView, packModel, 13)

    constructor(view: PiaEntryView?, piaEntryModel: PiaEntryModel) :
        this(view, piaEntryModel, 14)

    constructor(label: String, n: ConsentActionRunner?) :
        this(label, n, 9)

    /**
     * The argument order differs from the primary constructor: second comes first and first comes
     * last.
     */
    constructor(second: Any?, mode: Int, first: Any?) :
        this(first, second, mode)

    constructor(primary: DefaultResourceResolver?, fallback: DefaultResourceResolver?) :
        this(primary, fallback, 16)

    constructor(first: DispatchLambda?, second: DispatchLambda?) :
        this(first, second, 10)

    /**
     * Only valid on an instance built from a PerformanceTimingKey, since only that constructor
     * puts a HashMap in second; a repeated key overwrites the earlier value.
     */
    fun setHeader(key: String?, value: String) {
        @Suppress("UNCHECKED_CAST")
        (second as HashMap<String?, String>).put(key, value)
    }

    fun bind() {
        val mode = this.mode
        val second = this.second
        when (mode) {
            // Mode 13 fills the unbook card; any other mode is treated as a PIA entry, so an
            // instance of another role reaching here fails on the cast.
            13 -> {
                val packUnbookView = first as UnbookItem
                val model = second as PackDataModel
                val packNameForCancel = model.packNameForCancel
                val packNameForCancelTeaserHeader = model.packNameForCancelTeaserHeader
                val packNameForCancelTeaser = model.packNameForCancelTeaser
                val packDeactivationDateForCancel = model.packDeactivationDateForCancel
                val cardView = packUnbookView as UnbookCardView
                cardView.nameView.text = packNameForCancel
                cardView.dateView.text = packDeactivationDateForCancel
                cardView.teaserHeaderView.text = packNameForCancelTeaserHeader
                cardView.teaserView.text = packNameForCancelTeaser
            }
            else -> {
                val piaEntryView = first as PiaEntryView
                val piaEntryModel = second as PiaEntryModel
                piaEntryView.setName(piaEntryModel.caption)
                (first as PiaEntryView).setDescription(piaEntryModel.description)
                (first as PiaEntryView).setPiaEntryButton(piaEntryModel.buttonLabel)
            }
        }
    }

    fun createRequest(
        url: String
    ): ConsentActionRunner = ConsentActionRunner(this, 6, url)

    fun openStream(s: String?): InputStream? {
        if (s != null) {
            // The primary resolver wins; the fallback is consulted only when the primary cannot
            // resolve the name. A null name or an unresolvable one gives null.
            if ((first as DefaultResourceResolver).canResolve(s)) {
                return (first as DefaultResourceResolver).resolve(s)
            }
            val fallback = second
            if ((second as DefaultResourceResolver).canResolve(s)) {
                return (fallback as DefaultResourceResolver).resolve(s)
            }
        }
        return null
    }

    fun append(action: String?, body: String?): String {
        // The entry type's pattern receives action first and body second; the formatted text is
        // then localized.
        val s = String.format(
            (second as PiaEntryType).itemKeyFormat,
            action,
            body
        )
        return (first as MoeLocalizer).localize(
            null,
            s,
            null
        )
    }

    override fun convert(src: ResponseBody): Any? =
        src.string().let { string ->
            try {
                (first as Gson).fromJson<Any>(
                    string,
                    (second as Type)
                )
            } catch (e: JsonParseException) {
                // A body that is not valid JSON for the target type is returned as the raw string,
                // so callers may receive either the parsed value or a String.
                string
            }
        }
}
