package app.support

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.j_2
import b6.InstallationEntry
import b6.InstallationEntryBuilder
import b6.RegistrationStatus
import com.google.android.gms.internal.vision.k_2
import com.google.gson.Gson
import com.google.gson.JsonParseException
import de.symetix.mappecc.client.android.common.model.PackDataModel
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTimingKey
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.feature.pack.unbook.UnbookCardView
import de.symetix.mappecc.client.android.feature.pack.unbook.UnbookItem
import de.symetix.mappecc.client.android.feature.trash.PiaEntryView
import f7.Logger
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.nio.charset.StandardCharsets
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import consent.ui2.ConsentDecision
import consent.ui2.DecisionItem
import app.language.ServiceContact
import l4.SizeSpec
import m6.JsonStringWriter
import mn.HtmlParseException
import nk.DefaultResourceResolver
import o0.InsetsListener
import o0.WindowInsetsHolder
import o5.AppInstance
import okhttp3.ResponseBody
import okio.Buffer
import okio.ByteString
import okio.Options
import org.json.JSONException
import org.json.JSONObject
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.parser.Tag
import pn.NodeTraversalListener
import app.consent5.ConsentActionRunner
import app.language.ConsentEntry
import app.language.SectionLabels
import app.language.ServiceDetails
import app.language.StorageInformationContent
import app.language.StorageTopic
import qm.ListSupport
import retrofit2.Converter
import rl.IterableSupport
import s4.LayoutHost
import s4.ViewSizeSource
import app.secondlayer.DispatchLambda
import t4.InsetsHandler
import t4.RelativePadding
import app.repository.storage.SectionContext
import app.pia.PiaEntryDisplay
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
) : ViewSizeSource, InsetsListener, Converter<ResponseBody, Any?>, NodeTraversalListener {

    constructor(first: Context?) :
        this(first, k_2(), 0)

    constructor(gson: Gson) :
        this(gson.fieldNamingStrategy(), ConcurrentHashMap<Any, Any>(), 18)

    constructor(performanceTimingKey: PerformanceTimingKey) :
        this(performanceTimingKey, HashMap<String?, String>(), 11)

    constructor(logger: Logger, context: Context?) :
        this(logger, context, 7)

    constructor(defaultKeyValueStorage: SharedPrefsStorage, usercentricsKeyValueStorage: SharedPrefsStorage) :
        this(defaultKeyValueStorage, usercentricsKeyValueStorage, 8)

    constructor(sb: StringBuilder?, outputSettings: Document.OutputSettings) :
        this(sb, outputSettings, 20) {
        // The encoder is prepared here so that every later outerHtml call in appendNodeText and
        // appendNodeTextTail can use these output settings as they are.
        outputSettings.prepareEncoder()
    }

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

    constructor(storage: AppInstance?) :
        this(null, storage, 5)

    constructor(primary: DefaultResourceResolver?, fallback: DefaultResourceResolver?) :
        this(primary, fallback, 16)

    constructor(first: DispatchLambda?, second: DispatchLambda?) :
        this(first, second, 10)

    constructor(spec: SizeSpec?, otherSpec: SizeSpec?) :
        this(spec, otherSpec, 1) {
        // Either spec being null fails here with a NullPointerException, before the holder can be
        // used for sizing.
        Objects.requireNonNull(spec)
        Objects.requireNonNull(otherSpec)
        if (!(0.0f <= 0.0f)) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Only valid on an instance built from a PerformanceTimingKey, since only that constructor
     * puts a HashMap in second; a repeated key overwrites the earlier value.
     */
    fun putValue(key: String?, value: String) {
        @Suppress("UNCHECKED_CAST")
        (second as HashMap<String?, String>).put(key, value)
    }

    fun bindView() {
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
                cardView.packNameInTitle.text = packNameForCancel
                cardView.effectiveDate.text = packDeactivationDateForCancel
                cardView.heading.text = packNameForCancelTeaserHeader
                cardView.description.text = packNameForCancelTeaser
            }
            else -> {
                val piaEntryView = first as PiaEntryDisplay
                val piaEntryModel = second as PiaEntryModel
                piaEntryView.setName(piaEntryModel.caption)
                (first as PiaEntryDisplay).setDescription(piaEntryModel.description)
                (first as PiaEntryDisplay).setPiaEntryButton(piaEntryModel.buttonLabel)
            }
        }
    }

    fun createRequest(
        url: String
    ): ConsentActionRunner = ConsentActionRunner(this, 6, url)

    override fun measureHeight(): Int {
        val host = second as LayoutHost
        // -1 is MATCH_PARENT: the size is the parent's height less its vertical padding and this
        // view's margins, e.g. 1000 - (16 + 16) - (8 + 8) = 952.
        if (host.layoutHeight == -1) {
            if (host.parent !is View) {
                return (first as ViewSizeSource).measureHeight()
            }
            val parent = host.parent as View
            val layoutParams = parent.layoutParams
            // A parent that wraps its content (-2) takes its height from its children, so it
            // cannot size this view and the fallback source is asked instead.
            if (layoutParams != null && layoutParams.height == -2) {
                return (first as ViewSizeSource).measureHeight()
            }
            val verticalPadding = parent.paddingTop + parent.paddingBottom
            var margins = 0
            if (host.layoutParams is ViewGroup.MarginLayoutParams) {
                val marginLayoutParams = host.layoutParams as ViewGroup.MarginLayoutParams?
                if (marginLayoutParams != null) {
                    margins = marginLayoutParams.topMargin + marginLayoutParams.bottomMargin
                }
            }
            return parent.height - margins - verticalPadding
        }
        // A positive height is exact; 0 and WRAP_CONTENT (-2) both defer to the fallback source.
        if (host.layoutHeight != 0 && host.layoutHeight != -2) {
            return host.layoutHeight
        }
        return (first as ViewSizeSource).measureHeight()
    }

    override fun onApplyWindowInsets(support: View, insets: WindowInsetsHolder): WindowInsetsHolder {
        return (first as InsetsHandler).applyInsets(support, insets, RelativePadding(second as RelativePadding))
    }

    override fun getPaddingStart(): Int {
        return (second as LayoutHost).startPadding
    }

    override fun getPaddingEnd(): Int {
        return (second as LayoutHost).endPadding
    }

    override fun createLayoutParams(): ViewGroup.LayoutParams {
        // The width always matches the parent; a height of 0 is turned into WRAP_CONTENT, any
        // other value passes through.
        return ViewGroup.LayoutParams(-1, (second as LayoutHost).let { host ->
            if (host.layoutHeight == 0) -2 else host.layoutHeight
        })
    }

    /**
     * Unlike measureHeight, the host's own width setting is not checked: whenever the parent is a
     * View that does not wrap its content, the width comes from the parent.
     */
    override fun measureWidth(): Int {
        val host = second as LayoutHost
        if (host.parent !is View) {
            return (first as ViewSizeSource).measureWidth()
        }
        val parent = host.parent as View
        val layoutParams = parent.layoutParams
        if (layoutParams != null && layoutParams.width == -2) {
            return (first as ViewSizeSource).measureWidth()
        }
        val horizontalPadding = parent.paddingLeft + parent.paddingRight
        var margins = 0
        if (host.layoutParams is ViewGroup.MarginLayoutParams) {
            val marginLayoutParams = host.layoutParams as ViewGroup.MarginLayoutParams?
            if (marginLayoutParams != null) {
                margins = marginLayoutParams.leftMargin + marginLayoutParams.rightMargin
            }
        }
        return parent.width - margins - horizontalPadding
    }

    fun getPersistedFile(): File {
        // The file is built lazily once; the second check inside the lock keeps two threads from
        // both building it.
        if ((first as File?) == null) {
            synchronized(this) {
                if ((first as File?) == null) {
                    val app = second as AppInstance
                    app.ensureActive()
                    val filesDir = app.applicationContext.filesDir
                    // The persistence key is part of the name, so each app instance keeps its own
                    // file.
                    val path = "PersistedInstallation." + (second as AppInstance).persistenceKey() + ".json"
                    first = File(filesDir, path)
                }
            }
        }
        return first as File
    }

    fun writePersistedInstallation(entry: InstallationEntry) {
        try {
            val obj = JSONObject()
                .put("Fid", entry.fid())
                .put("Status", entry.registrationStatus().ordinal)
                .put("AuthToken", entry.authToken())
                .put("RefreshToken", entry.refreshToken())
                .put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs())
                .put("ExpiresInSecs", entry.expiresInSecs())
                .put("FisError", entry.fisError())

            val app = second as AppInstance
            app.ensureActive()
            // Writing to a temp file and then renaming it over the target means readers see either
            // the old file or the complete new one, never a partial write.
            val file = File.createTempFile(
                "PersistedInstallation",
                "tmp",
                app.applicationContext.filesDir
            )
            val stream = FileOutputStream(file)
            stream.write(obj.toString().toByteArray(StandardCharsets.UTF_8))
            stream.close()
            // The stream is closed before the rename so that all bytes are on disk first.
            if (!file.renameTo(getPersistedFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    fun readPersistedInstallation(): InstallationEntry {
        val outStream = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val obj: JSONObject = try {
            FileInputStream(getPersistedFile()).use { fis ->
                while (true) {
                    val read = fis.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    outStream.write(buffer, 0, read)
                }
                JSONObject(outStream.toString())
            }
        } catch (e: IOException) {
            // A missing or unreadable file and invalid JSON both yield an empty object, so every
            // field below falls back to its default.
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        // With no stored data the result has a null Fid, status ATTEMPT_MIGRATION and zero token
        // times.
        val fisId = obj.optString("Fid", null)
        val defaultStatus = RegistrationStatus.ATTEMPT_MIGRATION
        // Status is stored as the enum ordinal, so reordering RegistrationStatus changes the
        // meaning of files already written.
        val registrationStatus: Int = obj.optInt("Status", defaultStatus.ordinal)
        val authToken = obj.optString("AuthToken", null)
        val refreshToken = obj.optString("RefreshToken", null)
        val tokenCreationEpochInSecs: Long = obj.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs: Long = obj.optLong("ExpiresInSecs", 0L)
        val fisError = obj.optString("FisError", null)
        val builder = InstallationEntryBuilder()
        builder.setTokenCreationEpochInSecs(0L)
        builder.setRegistrationStatus(defaultStatus)
        builder.setExpiresInSecs(0L)
        builder.fid = fisId
        builder.setRegistrationStatus(RegistrationStatus.values()[registrationStatus])
        builder.authToken = authToken
        builder.refreshToken = refreshToken
        builder.setTokenCreationEpochInSecs(tokenCreationEpochInSecs)
        builder.setExpiresInSecs(expiresInSecs)
        builder.fisError = fisError
        return builder.build()
    }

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
            (second as PiaEntryType).pattern(),
            action,
            body
        )
        return (first as MoeLocalizer).localize(
            null,
            s,
            null
        )
    }

    /**
     * The lock is released before its channel is closed. Failures are logged and never rethrown.
     */
    fun releaseLock() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (ioException: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", ioException)
        }
    }

    fun buildStorageSection(topic: StorageTopic): ServiceContact {
        val section = topic.content as StorageInformationContent
        val information = section.storageInformation
        val action: TypedHolder?
        if (information != null) {
            // The action exists only when storage information is present; it is a runner wrapped
            // in a holder that carries the information's label.
            val runner = ConsentActionRunner(this, 7, information)
            action = TypedHolder(information.label, runner)
        } else {
            action = null
        }
        return ServiceContact(topic.title, section.description, action)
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

    companion object {

        // Acquires an exclusive file lock shared across processes; returns null when it cannot be taken.
        @JvmStatic
        fun createCrossProcessLock(context: Context): TypedHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                // The lock file lives in the app's files directory, so all processes of the app
                // contend for the same lock.
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                // lock() blocks until no other process holds the lock.
                lock = channel.lock()
                return TypedHolder(channel, lock, 4)
            } catch (t: Throwable) {
                // Only IOException, Error and OverlappingFileLockException lead to a null result;
                // any other throwable propagates. OverlappingFileLockException means this JVM
                // already holds an overlapping lock on the file.
                if (t !is IOException && t !is Error && t !is OverlappingFileLockException) {
                    throw t
                }
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", t)
                // Whatever was opened before the failure is released and closed, so a null return
                // leaves no open channel behind.
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (ignored: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (ignored: IOException) {
                    }
                }
                return null
            }
        }

        @JvmStatic
        fun buildFirstSection(group: ServiceDetails, panel: SectionContext): ServiceContact? {
            val companies = ListSupport.toArrayList(group.firstList as Iterable<*>)
            // An empty list gives no section at all rather than a section without entries.
            return if (companies.isEmpty()) null
            else {
                val firstInnerTitle = (panel.labels as SectionLabels).firstListTitle
                ServiceContact(firstInnerTitle.title, firstInnerTitle.text, children = companies)
            }
        }

        @JvmStatic
        fun buildSecondSection(group: ServiceDetails, panel: SectionContext): ServiceContact? {
            val companies = ListSupport.toArrayList(group.secondList as Iterable<*>)
            return if (companies.isEmpty()) null
            else {
                val secondInnerTitle = (panel.labels as SectionLabels).secondListTitle
                ServiceContact(secondInnerTitle.title, secondInnerTitle.text, children = companies)
            }
        }

        @JvmStatic
        fun buildThirdSection(group: ServiceDetails, panel: SectionContext): ServiceContact? {
            val companies = ListSupport.toArrayList(group.thirdList as Iterable<*>)
            return if (companies.isEmpty()) null
            else ServiceContact((panel.labels as SectionLabels).thirdListTitle, children = companies)
        }

        @JvmStatic
        fun buildConsentList(group: ServiceDetails, panel: SectionContext): DecisionItem? {
            var item: DecisionItem? = null
            val privacyGroup = group.consentGroup
            val entries = privacyGroup?.entries
            // A missing consent group or an empty entry list yields null.
            if (!entries.isNullOrEmpty()) {
                val headline = (panel.labels as SectionLabels).consentHeader.title
                @Suppress("UNCHECKED_CAST")
                val decisions = (IterableSupport.copyOf(entries) as Iterable<ConsentEntry>).map { entry ->
                    val selected = entry.isSelected
                    val title = entry.title
                    val subtitle = entry.subtitle
                    ConsentDecision(title, subtitle, selected)
                }
                val buttons = panel.buttons as j_2
                val confirmButtonLabel = buttons.c as String
                val acceptAllButtonLabel = buttons.b as String
                item = DecisionItem(headline, confirmButtonLabel, decisions, acceptAllButtonLabel)
            }
            return item
        }

        @JvmStatic
        fun buildDescriptionSection(group: ServiceDetails, panel: SectionContext): ServiceContact? {
            val sb = StringBuilder()
            val description = group.descriptionParts
            val leadingText = description?.leadingText

            // Blank parts are skipped, and the newline goes in only when both parts are present:
            // "A" and "B" give "A\nB", while only "B" gives "B".
            if (!leadingText.isNullOrBlank()) {
                sb.append(leadingText)
            }

            val trailingText = description?.trailingText
            if (!trailingText.isNullOrBlank()) {
                if (sb.length > 0) {
                    sb.append("\n")
                }
                sb.append(trailingText)
            }

            val text = sb.toString()

            // If both parts are blank the section is omitted.
            return if (!text.isBlank()) {
                ServiceContact((panel.labels as SectionLabels).descriptionTitle, text)
            } else {
                null
            }
        }

        @JvmStatic
        fun buildSimpleSection(group: ServiceDetails, panel: SectionContext): ServiceContact? {
            // A blank text omits the section.
            return if (group.simpleText.isBlank()) null
            else ServiceContact((panel.labels as SectionLabels).simpleSectionTitle, group.simpleText)
        }

        @JvmStatic
        fun createOptionsMatcher(vararg strings: String): TypedHolder {
            try {
                // Option i is built from strings[i], so a match index maps straight back into the
                // cloned array.
                val options = arrayOfNulls<ByteString>(strings.size)
                val buffer = Buffer()
                for (i in strings.indices) {
                    JsonStringWriter.writeQuoted(buffer, strings[i])
                    // The first byte of each encoded string is dropped before the rest becomes an
                    // option.
                    buffer.readByte()
                    options[i] = buffer.readByteString()
                }
                @Suppress("UNCHECKED_CAST")
                return TypedHolder(strings.clone(), Options.of(*(options as Array<ByteString>)), 6)
            } catch (e2: IOException) {
                // The writes go to an in-memory Buffer, so an IOException here is treated as
                // impossible.
                throw AssertionError(e2)
            }
        }
    }

    override fun appendNodeText(t: Node, depth: Int) {
        // Modes other than 19 write each node's opening HTML; mode 19 collects plain text instead.
        if (mode != 19) {
            try {
                t.outerHtmlHead(first as Appendable, depth, second as Document.OutputSettings)
            } catch (e: IOException) {
                throw HtmlParseException(e)
            }
        } else if (t is TextNode) {
            Element.appendNormalisedText(first as StringBuilder, t)
        } else if (t is Element) {
            // A space separates a block element or a br from text already collected, but never at
            // the start and never after existing whitespace.
            if ((first as StringBuilder).isNotEmpty()) {
                val tag: Tag = t.tag()
                if ((tag.isBlock || tag.normalName() == "br") && !TextNode.lastCharIsWhitespace(first as StringBuilder)) {
                    (first as StringBuilder).append(' ')
                }
            }
        }
    }

    override fun appendNodeTextTail(t: Node, depth: Int) {
        if (mode == 19) {
            // In text mode a space after a block element followed by text keeps the two texts from
            // running together.
            if (t is Element && t.tag().isBlock && t.nextSibling() is TextNode && !TextNode.lastCharIsWhitespace(first as StringBuilder)) {
                (first as StringBuilder).append(' ')
            }
        } else if (t.nodeName() != "#text") {
            try {
                t.outerHtmlTail(first as Appendable, depth, second as Document.OutputSettings)
            } catch (e: IOException) {
                throw HtmlParseException(e)
            }
        }
    }
}
