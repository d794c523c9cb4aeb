package app.albeno.conversation

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.widget.Magnifier
import androidx.lifecycle.CloseTask
import androidx.lifecycle.DefaultState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import androidx.profileinstaller.ProfileInstallReceiver
import cache.CacheFactory
import cache.Registry
import callbacks.ResourceTask
import camera.CharacteristicsGetter
import camera.DeviceSession
import capture.CaptureCallback
import capture.CaptureSessionHolder
import capture.CaptureStates
import collections.LongObjectMap
import collections.ObjectMultiMap
import collections.SentinelHolder
import collections.ValueSet
import common.FileUpload
import common.Payload
import common.SessionHolder
import common.Transformer
import durations.DurationProvider
import events.SessionEvent
import futures.ResultListener
import geometry.PackedOffset
import geometry.PackedSize
import hashing.HashUtils
import input.TextValue
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReadWriteLock
import layout.RowLayout
import logging.Logger
import motion.ColorStop
import motion.OffsetSource
import motion.Vector2
import motion.ZoomInterface
import motion.ZoomSource
import motion.ZoomState
import pointer.SnapshotResult
import processing.ClosableResource
import processing.ResourceGuard
import profiles.EmptyHolder
import profiles.ProfileWrapper
import registry.HandlerRegistry
import registry.PostedRunnable
import results.ImmediateResult
import results.ListenerHolder
import selection.SelectionMode
import services.ServiceEntry
import services.ServiceOption
import services.ServiceRegistry
import springs.SpringAnimations
import state.ComposeUtils
import state.ObservableState
import state.PendingDefaults
import text.BoolUtils
import timing.RawTimeEntry
import timing.SnapshotEntry
import timing.TimeEntry
import uniffi.albeno_spike_09.AlbenoClient
import units.ConfigSource
import units.UnitTypes
import units.UnitValues
import views.ViewCallbacks

/**
 * Shared delegate whose role is chosen by [kind]; [value] holds the object that role works on.
 */
class TypedDelegate : CameraCallbacks, ResultListener, ViewModelProvider.Factory, ZoomSource, OffsetSource, ViewCallbacks, CaptureCallback {
    val kind: Int
    var value: Any?

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(config: ConfigSource) : this(12, CacheFactory(Registry.DEFAULT, config))

    constructor(kind: Int) : this(kind, initialValue(kind))

    constructor(types: IntArray, times: FloatArray, values: Array<FloatArray>) : this(14, buildRanges(types, times, values))

    constructor(initializers: Array<ViewModelInitializer<*>>) : this(11, initializers)

    constructor(session: CameraCaptureSession) : this(
        22,
        SessionHolder().apply {
            this.session = session
            handler = null
        },
    )

    constructor(device: CameraDevice) : this(24, DeviceSession(Objects.requireNonNull(device), null))

    constructor(dampingRatio: Float, stiffness: Float, threshold: Vector2?) : this(
        17,
        Transformer(if (threshold != null) SpringAnimations(dampingRatio, stiffness, threshold) else TypedDelegate(dampingRatio, stiffness)),
    )

    constructor(dampingRatio: Float, stiffness: Float) : this(15, ZoomState(dampingRatio, stiffness, 0.01f))

    // Writes the unit type as a byte, followed by the value unless the type is unspecified.
    fun writeUnitValue(packed: Long) {
        val type = UnitValues.typeOf(packed)
        val isUnspecified = UnitTypes.same(type, 0L)
        var code = 0
        if (!isUnspecified) {
            // Type 4294967296L is 1 shl 32 and 8589934592L is 2 shl 32, so the type sits in the
            // high 32 bits of the packed value. These map to codes 1 and 2; any other type,
            // including the unspecified 0, is written as code 0.
            if (UnitTypes.same(type, 4294967296L)) {
                code = 1
            } else if (UnitTypes.same(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        // The float follows only for a specified type, so a reader must check the code byte before
        // reading a value.
        if (!UnitTypes.same(UnitValues.typeOf(packed), 0L)) {
            writeFloat(UnitValues.valueOf(packed))
        }
    }

    fun awaitInitialization(): ObservableState {
        val registry = HandlerRegistry.getInstance()
        // A loadState of 1 means initialization has already finished, so the result is returned at
        // once without taking the lock.
        if (registry.loadState() == 1) {
            return ImmediateResult(true)
        }
        val state = ComposeUtils.createState(false, PendingDefaults.DEFAULT)
        val holder = ListenerHolder(state, this)
        (registry.lock as ReadWriteLock).writeLock().lock()
        try {
            if (registry.state == 1 || registry.state == 2) {
                val handler = registry.handler
                val loadState = registry.state
                val list = Arrays.asList(holder)
                handler.post(PostedRunnable(list, loadState, null))
            } else {
                registry.callbacks.add(holder)
            }
        } finally {
            (registry.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    suspend fun countHistoryRequests(): Int {
        val list = (value as AlbenoClient).listHistoryRequests()
        return list.size
    }

    fun resizeWithinBounds(offsetX: Float, offsetY: Float, deltaX: Float, deltaY: Float) {
        val upload = value as FileUpload
        val transform = upload.transform()
        // The new size is the current size less both the offset and the delta on each axis; for
        // example, a width of 100 with offsetX 10 and deltaX 20 becomes 70.
        val size = RowLayout.pack(PackedSize.width(upload.size()) - (deltaX + offsetX), PackedSize.height(upload.size()) - (deltaY + offsetY))
        // The check is written as !(x >= 0), so a NaN dimension is rejected along with a negative
        // one.
        if (!(PackedSize.width(size) >= 0.0f) || !(PackedSize.height(size) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        // The size is set before the translation is applied, so a rejected size leaves both the
        // size and the transform unchanged.
        upload.setSize(size)
        transform.translate(offsetX, offsetY)
    }

    suspend fun getMutedNotificationIds(): Set<Any?> {
        val map = (value as AlbenoClient).notificationLevels() as Map<*, *>
        val muted = LinkedHashMap<Any?, Any?>()
        for (entry in map.entries) {
            // Only entries whose level is exactly "none" count as muted; a null level does not.
            if ((entry.value as String?) == "none") {
                muted[entry.key] = entry.value
            }
        }
        return muted.keys
    }

    fun buildSnapshot(event: Payload, converter: DurationProvider): SnapshotResult {
        val removed = SentinelHolder.REMOVED
        val previousEntries = value as LongObjectMap
        val changes = event.changes as List<*>
        val snapshot = LongObjectMap(changes.size)
        val size = changes.size
        for (i in 0..<size) {
            val raw = changes[i] as RawTimeEntry
            val id = raw.id
            // The lookup runs before this entry is updated below, so the previous time, position
            // and active flag come from the prior event, or from the raw entry itself the first
            // time an id appears.
            val index = HashUtils.binarySearch(previousEntries.keys, previousEntries.count, id)
            val stored = if (index < 0) null else previousEntries.values[index]
            // A slot holding the REMOVED sentinel counts as absent, the same as a key that is not
            // found.
            val previous = if (stored === removed) null else stored as TimeEntry?
            val previousTime: Long
            val previousPosition: Long
            val previousActive: Boolean
            if (previous == null) {
                previousTime = raw.time
                previousPosition = raw.position
                previousActive = false
            } else {
                previousTime = previous.time
                previousActive = previous.active
                previousPosition = converter.toLocal(previous.screenPosition)
            }
            val entryId = raw.id
            snapshot.put(entryId, SnapshotEntry(entryId, raw.time, raw.position, raw.active, raw.pressure, previousTime, previousPosition, previousActive, raw.type, raw.history, raw.delta, raw.originalPosition))
            val active = raw.active
            if (active) {
                // Only active entries are kept as history for the next event; inactive ones are
                // marked with the REMOVED sentinel instead of being deleted, and hasRemovals
                // records that the map holds such marks.
                previousEntries.put(id, TimeEntry(raw.time, raw.screenPosition, active))
            } else {
                val removeIndex = HashUtils.binarySearch(previousEntries.keys, previousEntries.count, id)
                if (removeIndex >= 0) {
                    val values = previousEntries.values
                    if (values[removeIndex] !== removed) {
                        values[removeIndex] = removed
                        previousEntries.hasRemovals = true
                    }
                }
            }
        }
        return SnapshotResult(snapshot, 1, event)
    }

    fun removeEntry(key: Any?, value: Any?): Boolean {
        val map = this.value as ObjectMultiMap
        val stored = map.get(key)
        if (stored == null) return false
        // A ValueSet entry loses only the one value; the key goes once its set is empty, so no key
        // is ever left mapped to an empty set.
        if (stored is ValueSet) {
            val removed = stored.remove(value)
            if (removed && stored.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        // A single stored value is matched with equals here, while removeMatchingValues matches
        // single values by identity.
        if (stored == value) {
            map.remove(key)
            return true
        }
        return false
    }

    // Walks the metadata group by group and visits only the occupied slots.
    fun removeMatchingValues(target: Any?) {
        val map = value as ObjectMultiMap
        val metadata = map.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // True when the group has at least one occupied slot, whose metadata byte has its
                // high bit clear; groups made up only of empty or deleted slots are skipped whole.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // Eight slots for every group before the last. For the last group, (group -
                    // lastGroup).inv() is non-negative, so its sign bit is clear and the shift
                    // yields 0, leaving the count at 8.
                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0..<count) {
                        // A low metadata byte under 128 marks an occupied slot; the word is
                        // shifted right one byte per slot, so each pass reads the next slot's
                        // byte.
                        if ((0xffL and word) < 128) {
                            val index = (group shl 3) + slot
                            val key = map.keys[index]
                            val stored = map.values[index]
                            val shouldRemove: Boolean
                            if (stored is ValueSet) {
                                stored.remove(target)
                                shouldRemove = stored.isEmpty()
                            } else {
                                shouldRemove = stored === target
                            }
                            if (shouldRemove) {
                                // Removing during the walk is allowed because removeAt only
                                // rewrites this slot's entry; the local word already holds this
                                // group's bytes, so later slots in the group are still visited.
                                map.removeAt(index)
                            }
                        }
                        word = word shr 8
                    }
                    // A group with fewer than eight slots ends the walk at once.
                    if (count != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    fun transformAroundPoint(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (value as FileUpload).transform()
        // Translating to the pivot, scaling, then translating back makes the scale keep the pivot
        // point fixed instead of scaling about the origin.
        transform.translate(PackedOffset.x(pivot), PackedOffset.y(pivot))
        transform.scale(scaleX, scaleY)
        transform.translate(-PackedOffset.x(pivot), -PackedOffset.y(pivot))
    }

    fun translateBy(dx: Float, dy: Float) {
        (value as FileUpload).transform().translate(dx, dy)
    }

    fun showMagnifierAt(packed: Long, unused: Long) {
        (value as Magnifier).show(PackedOffset.x(packed), PackedOffset.y(packed))
    }

    fun updateSelection(textValue: TextValue, position: Long, isStart: Boolean, selection: SelectionState) {
        val textState = value as TextFieldState
        textState.setMode(if (BoolUtils.isCollapsed(TextFieldState.applySelection(textState, textValue, position, isStart, false, selection, false))) SelectionMode.Cursor else SelectionMode.Selection)
    }

    override fun isEnabled(): Boolean {
        (value as Transformer).javaClass
        return false
    }

    override fun transformPoint(initial: Vector2, target: Vector2, initialVelocity: Vector2): Long =
        (value as Transformer).transformPoint(initial, target, initialVelocity)

    override fun onCaptureCompleted(result: TotalCaptureResult) {
    }

    override fun tryStartSelection(position: Long, selection: SelectionState): Boolean {
        val textState = value as TextFieldState
        // Selection is refused on read-only or empty text and before any layout result exists, so
        // applySelection always has laid-out text to work with.
        if (!textState.isEditable() || textState.currentValue().content.text.length == 0) {
            return false
        }
        val layout = textState.layout ?: return false
        if (layout.result() == null) {
            return false
        }
        updateSelection(textState.currentValue(), position, false, selection)
        return true
    }

    override fun onHide() {
    }

    override fun computeOffset(time: Long, initial: Vector2, target: Vector2, initialVelocity: Vector2): Vector2 =
        (value as Transformer).computeOffset(time, initial, target, initialVelocity)

    override fun get(index: Int): ZoomInterface = when (kind) {
        15 -> value as ZoomState
        else -> value as ZoomInterface
    }

    override fun getMaxZoom(): Float {
        val maxZoom = (value as CharacteristicsGetter).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
            ?: return 1.0f
        // Reported maximums below 1 are raised to 1, which matches getMinZoom, so the zoom range
        // is never inverted; a missing value also gives 1.
        return if (maxZoom < 1.0f) 1.0f else maxZoom
    }

    override fun computeDelta(initial: Vector2, target: Vector2, initialVelocity: Vector2): Vector2 =
        (value as Transformer).computeDelta(initial, target, initialVelocity)

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val kClass = modelClass.kotlin
        // A copy is searched, so the stored initializer array is never changed here; the first
        // initializer registered for the class wins.
        val initializers = (value as Array<ViewModelInitializer<*>>).copyOf()
        val initializer = initializers.firstOrNull { it.clazz == kClass }
        val viewModel = initializer?.initializer?.invoke(extras) as T?
            ?: throw IllegalArgumentException("No initializer set for given class ${kClass.qualifiedName}")
        return viewModel
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResult(code: Int, error: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 are logged as errors with the throwable; all other codes,
        // including unknown ones that log an empty message, go to debug.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, error as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    override fun computeOffsetAt(time: Long, initial: Vector2, target: Vector2, initialVelocity: Vector2): Vector2 =
        (value as Transformer).computeOffsetAt(time, initial, target, initialVelocity)

    override fun startSelection(position: Long, selection: SelectionState): Boolean {
        val textState = value as TextFieldState
        if (!textState.isEditable() || textState.currentValue().content.text.length == 0) {
            return false
        }
        val layout = textState.layout ?: return false
        if (layout.result() == null) {
            return false
        }
        val focusRequester = textState.focusRequester
        focusRequester?.requestFocus()
        textState.dragStart = position
        textState.dragIndex = -1
        textState.showHandles(true)
        // This runs after dragStart is set, so the selection is anchored at the drag's starting
        // position with isStart set to true.
        updateSelection(textState.currentValue(), textState.dragStart, true, selection)
        return true
    }

    override fun onFailure(error: Throwable) {
        when (kind) {
            3 -> Logger.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface.", error)
            else -> synchronized((value as CaptureSessionHolder).lock) {
                val holder = value as CaptureSessionHolder
                holder.opener.impl.stop()
                val state = CaptureStates.ordinalOf(holder.state)
                // Cancellation is not treated as a failure. A session is closed only when it fails
                // while in state 3, 5 or 6.
                if ((state == 3 || state == 5 || state == 6) && error !is CancellationException) {
                    Logger.warn("CaptureSession", "Opening session with fail " + CaptureStates.nameOf(holder.state), error)
                    holder.finishClose()
                }
            }
        }
    }

    override fun getMinZoom(): Float = 1.0f

    override fun onSuccess(result: Any?) {
        when (kind) {
            3 -> {
                val resource = result as ClosableResource
                resource.javaClass
                val guard = (value as FileUpload).owner as ResourceGuard
                // If the guard has already closed, the new resource is closed at once instead of
                // being handed to a closed guard.
                if (guard.closed.get()) {
                    resource.close()
                } else {
                    guard.execute(ResourceTask(guard, 2, resource), CloseTask(5, resource))
                }
            }
            else -> {
                val done = result as Void?
            }
        }
    }

    override fun onSessionEvent(event: SessionEvent) {
    }

    override fun onStart() {
    }

    fun addValue(key: Any?, item: Any?) {
        val map = value as ObjectMultiMap
        val index = map.findIndex(key)
        val missing = if (index < 0) 1 else 0
        val existing = if (missing == 0) map.values[index] else null
        // The first value is stored bare. A different second value promotes the entry to a
        // ValueSet, and adding the identical instance again leaves the entry unchanged.
        val merged = if (existing == null) item else if (existing is ValueSet) {
            existing.add(item)
            existing
        } else if (existing !== item) {
            val set = ValueSet()
            set.add(existing)
            set.add(item)
            set
        } else {
            existing
        }
        if (missing != 0) {
            // findIndex returns the bitwise inverse of the free slot when the key is absent, so
            // index.inv() gives the slot to write the new key and value into.
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = merged
        } else {
            map.values[index] = merged
        }
    }

    suspend fun listAllChannels(): List<String> {
        val client = value as AlbenoClient
        val channelIds = ArrayList<String>()
        for (summary in client.listServers()) {
            val id = summary.id
            val channels = (value as AlbenoClient).listServerChannels(id)
            val ids = ArrayList<String>(channels.size)
            for (channel in channels) {
                ids.add(channel.id)
            }
            channelIds.addAll(ids)
        }
        return channelIds.toList()
    }

    fun writeByte(b: Byte) {
        (value as Parcel).writeByte(b)
    }

    fun writeFloat(f: Float) {
        (value as Parcel).writeFloat(f)
    }

    companion object {
        fun fromCameraCharacteristics(characteristics: CharacteristicsGetter): TypedDelegate {
            val sdk = Build.VERSION.SDK_INT
            // The dynamic range profiles key exists only on API 33 and later; older versions, or a
            // null value, fall back to EmptyHolder.DEFAULT.
            if (sdk >= 33) {
                val profiles = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                if (profiles != null) {
                    Logger.checkState(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdk >= 33,
                    )
                    return TypedDelegate(26, ProfileWrapper(profiles))
                }
            }
            return EmptyHolder.DEFAULT
        }

        private fun initialValue(kind: Int): Any? = when (kind) {
            8 -> SparseArray<Any?>(10)
            9 -> ObjectMultiMap()
            13 -> LongObjectMap(10)
            27 -> ServiceRegistry.instance.get(ServiceEntry::class.java)
            28 -> ServiceRegistry.instance.get(ServiceOption::class.java)
            else -> DefaultState(7)
        }

        private fun buildRanges(types: IntArray, times: FloatArray, values: Array<FloatArray>): Array<Array<ColorStop?>?> {
            // There is one segment between each pair of consecutive times, so 4 times give 3
            // segments; every values[segment + 1] read needs at least times.size rows.
            val n = times.size - 1
            val ranges = arrayOfNulls<Array<ColorStop?>>(n)
            var lastMode = 1
            var mode = 1
            for (segment in 0..<n) {
                val type = types[segment]
                when (type) {
                    1 -> {
                        lastMode = 1
                        mode = lastMode
                    }
                    2 -> {
                        lastMode = 2
                        mode = lastMode
                    }
                    0 -> mode = 3
                    3 -> {
                        // Type 3 toggles between modes 1 and 2, starting from whichever of them
                        // was last used. Types 0, 4 and 5 set the mode for their own segment only
                        // and leave lastMode as it is.
                        lastMode = if (lastMode != 1) 1 else 2
                        mode = lastMode
                    }
                    4 -> mode = 4
                    5 -> mode = 5
                }
                val points = values[segment]
                // Values are read as pairs; an odd-length array still gets a stop for its last,
                // unpaired value. For 5 values that is 5 / 2 + 5 % 2 = 3 stops.
                val half = points.size / 2
                val count = points.size % 2 + half
                val stops = arrayOfNulls<ColorStop?>(count)
                for (stop in 0..<count) {
                    val offset = stop * 2
                    val next = segment + 1
                    val offsetNext = offset + 1
                    stops[stop] = ColorStop(
                        dynamic = mode,
                        vStart = times[segment],
                        vEnd = times[next],
                        uStart = values[segment][offset],
                        vOffset = values[segment][offsetNext],
                        uEnd = values[next][offset],
                        uOffset = values[next][offsetNext],
                    )
                }
                ranges[segment] = stops
            }
            return ranges
        }
    }
}
