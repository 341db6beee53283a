/*
 * Runs one of many short suspending bodies, chosen by caseId, behind a single two-argument lambda
 * type. invoke builds a fresh instance through create and at once runs invokeSuspend with Unit, so
 * each call gets its own started flag while keeping caseId and captured. In most bodies the first
 * pass does the setup, sets started and makes one suspending call; if that call suspends, the same
 * instance is resumed later with the call's outcome in result and only finishes up. The bodies
 * cover token refresh, API loads into model fields, storage blocks, animations, a text cut, frame
 * waits and a checksummed update download.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.concurrent.CancellationException

class ApiCallCoroutine : SuspendLambda, BinaryFunction {
        // set once the block has reached its suspension point
        var started = false
        /**
         * Selects the body that invokeSuspend runs: values 0 to 20 each have their own branch, and
         * any other value runs the update download.
         */
        val caseId: Byte
        /**
         * The object the selected body works on, such as a model, task, controller or release; in
         * case 11 it holds the CoroutineScope and is written again before each frame wait.
         */
        var captured: Any?

        constructor(captured: Any?, completion: Continuation?, caseId: Byte) : super(2, completion) {
            this.caseId = caseId
            this.captured = captured
        }

        /**
         * This constructor always selects case 11 and starts with nothing captured; create fills
         * captured in afterwards.
         */
        constructor(arity: Int, completion: Continuation?) : super(arity, completion) {
            caseId = 11
            captured = null
        }

        /**
         * p1 is the value and p2 the completion, which is the reverse of create's parameter order.
         * The return is either COROUTINE_SUSPENDED or whatever the chosen body returns.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? {
            return (create(p2 as Continuation?, p1) as ApiCallCoroutine).invokeSuspend(Unit)
        }

        /**
         * Only case 11 takes the incoming value, which becomes the scope it waits on. Every other
         * case ignores value and builds an identical copy that shares this instance's captured
         * object.
         */
        override fun create(completion: Continuation?, value: Any?): Continuation {
            return when(caseId) {
                11.toByte() -> ApiCallCoroutine(2, completion).also{it.captured = value}
                12.toByte() -> ApiCallCoroutine(captured, completion, caseId)
                13.toByte() -> ApiCallCoroutine(captured, completion, caseId)
                else -> ApiCallCoroutine(captured, completion, caseId)
            }
        }

        /**
         * Body for case 19. The first pass hands a StorageBlock tagged 8, built around a fresh
         * ValueRef and the writer, to the writer storage's runner, with this instance as the
         * continuation. A resumed pass only checks result, and both paths end with Unit.
         */
        private fun writeStorage(result: Any?): Any? {
            val writer = captured as StorageWriter
            if (started) {
                // On resumption a failure delivered by the runner is rethrown; a successful value
                // is discarded.
                SharedFunctions.throwOnFailure(result)
            } else {
                SharedFunctions.throwOnFailure(result)
                val ref = ValueRef()
                val runner = writer.storage.runner()
                val block = StorageBlock(8.toByte(), ref, writer, false)
                // started is set before run, so if the runner suspends and later resumes this
                // instance, the resumed call takes the first branch and does not start a second
                // block.
                started = true
                val outcome = runner.run(block, this)
                val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit
        }

        /**
         * A COROUTINE_SUSPENDED return tells the caller that this same instance will be resumed,
         * re-entering here with the same caseId and started already true.
         */
        override fun invokeSuspend(result: Any?): Any? {
            val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
            when(caseId) {
                0.toByte() -> {
                    // refresh the access token
                    try {
                        val response: Any?
                        if (started) {
                            SharedFunctions.throwOnFailure(result)
                            response = result
                        } else {
                            SharedFunctions.throwOnFailure(result)
                            val client = ApiClient.INSTANCE
                            val query = EmptyList.INSTANCE
                            val pairs = arrayOfNulls<ValuePair>(1)
                            // The refresh token from the captured AuthTokens is the only pair,
                            // named "refresh", passed to JsonSupport.jsonBody.
                            val refresh = (captured as AuthTokens).refresh
                            pairs[0] = ValuePair("refresh", refresh)
                            val body = JsonSupport.jsonBody(pairs)
                            started = true
                            // The request is a POST with an empty query list, and its result is
                            // handled as the raw response text.
                            response = client.requestWithBody("POST", "auth/refresh/", query, body, null, this)
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // Parse errors thrown below are outside the HttpStatusException handler,
                        // so they reach the caller unchanged, and the session is kept.
                        val text = response as String
                        val tokens: AuthTokens
                        try {
                            val json = JsonSupport.json
                            val module = json.serializersModule
                            tokens = json.decodeFromString(AuthTokens.Companion.serializer(), text) as AuthTokens
                        } catch (e: SerializationError) {
                            // Both kinds of decode failure become a ResponseParseException with
                            // one fixed message; the original message is read and then dropped.
                            e.message
                            throw ResponseParseException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430.")
                        } catch (e: IllegalArgumentException) {
                            e.message
                            throw ResponseParseException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430.")
                        }
                        // The new tokens are saved before the access token is returned, so the
                        // caller gets the same value that later reads of the store will find.
                        ApiClient.tokenStore().save(tokens)
                        return tokens.access
                    } catch (e: HttpStatusException) {
                        val code = e.statusCode
                        // Only 400 and 401 end the session. For example, a 500 is rethrown as it
                        // is, while a 401 clears the store and throws SessionExpiredException.
                        if (code != 400 && code != 401) {
                            throw e
                        }
                        // the refresh token was rejected: drop the session
                        ApiClient.tokenStore().save(null)
                        // tryEmit does not suspend, so listeners are signalled without adding
                        // another suspension point to this branch.
                        ApiClient.sessionEvents.tryEmit(Unit)
                        throw SessionExpiredException()
                    }
                }
                1.toByte() -> {
                    // Loads car brands without authentication and writes both the brands and an
                    // error text into the captured model.
                    val model = captured as CarBrandsModel
                    val errorState = model.error
                    try {
                        val response: Any?
                        if (started) {
                            SharedFunctions.throwOnFailure(result)
                            response = result
                        } else {
                            SharedFunctions.throwOnFailure(result)
                            val client = ApiClient.INSTANCE
                            val params = emptyArray<ValuePair>()
                            val authMode = AuthMode.None
                            val query = ArraysSupport.toList(params)
                            started = true
                            // AuthMode.None is used, and the query is an empty list built from an
                            // empty array.
                            response = client.request("GET", "compat/car/brands/", query, null, authMode, this)
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        val text = response as String
                        val envelope: ApiEnvelope
                        try {
                            val json = JsonSupport.json
                            val module = json.serializersModule
                            envelope = json.decodeFromString(ApiEnvelope.Companion.serializer(CarBrand.Companion.serializer()), text) as ApiEnvelope
                        } catch (e: SerializationError) {
                            e.message
                            throw ResponseParseException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430.")
                        } catch (e: IllegalArgumentException) {
                            e.message
                            throw ResponseParseException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430.")
                        }
                        var brands = envelope.items
                        // A missing items list becomes an empty list, so model.brands is never set
                        // to null here.
                        if (brands == null) {
                            brands = EmptyList.INSTANCE
                        }
                        // Brands are written even when success is false, and the envelope's
                        // message then becomes the error. A successful envelope clears the error
                        // to null.
                        model.brands.setValue(brands)
                        var message: Any? = null
                        if (!envelope.success) {
                            message = envelope.message
                        }
                        errorState.setValue(message)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Network, status and parse failures all become a message from
                        // ErrorMessages.describe, while brands keep their last value.
                        errorState.setValue(ErrorMessages.describe(e))
                    }
                    return Unit
                }
                2.toByte() -> {
                    // Loads categories without authentication; page stays null unless both the
                    // request and the decode succeed.
                    var page: PagedResponse? = null
                    try {
                        val response: Any?
                        if (started) {
                            SharedFunctions.throwOnFailure(result)
                            response = result
                        } else {
                            SharedFunctions.throwOnFailure(result)
                            val client = ApiClient.INSTANCE
                            val params = emptyArray<ValuePair>()
                            val authMode = AuthMode.None
                            val query = ArraysSupport.toList(params)
                            started = true
                            response = client.request("GET", "categories/", query, null, authMode, this)
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        val text = response as String
                        val decoded: Any?
                        try {
                            val json = JsonSupport.json
                            val module = json.serializersModule
                            decoded = json.decodeFromString(PagedResponse.Companion.serializer(Category.Companion.serializer()), text)
                        } catch (e: SerializationError) {
                            e.message
                            throw ResponseParseException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430.")
                        } catch (e: IllegalArgumentException) {
                            e.message
                            throw ResponseParseException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430.")
                        }
                        page = decoded as PagedResponse
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // a failed load leaves the current categories untouched
                    }
                    // captured is cast only after a successful load, so a failure changes nothing
                    // in the model.
                    if (page != null) {
                        val model = captured as CategoriesModel
                        model.categories.setValue(page.results)
                    }
                    return Unit
                }
                3.toByte() -> {
                    // Loads addresses with AuthMode.Required and then picks which address is
                    // selected.
                    var page: PagedResponse? = null
                    try {
                        val response: Any?
                        if (started) {
                            SharedFunctions.throwOnFailure(result)
                            response = result
                        } else {
                            SharedFunctions.throwOnFailure(result)
                            val client = ApiClient.INSTANCE
                            val params = emptyArray<ValuePair>()
                            val authMode = AuthMode.Required
                            val query = ArraysSupport.toList(params)
                            started = true
                            response = client.request("GET", "addresses/", query, null, authMode, this)
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        val text = response as String
                        val decoded: Any?
                        try {
                            val json = JsonSupport.json
                            val module = json.serializersModule
                            decoded = json.decodeFromString(PagedResponse.Companion.serializer(Address.Companion.serializer()), text)
                        } catch (e: SerializationError) {
                            e.message
                            throw ResponseParseException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430.")
                        } catch (e: IllegalArgumentException) {
                            e.message
                            throw ResponseParseException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430.")
                        }
                        page = decoded as PagedResponse
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Any failure other than cancellation leaves page null, so neither the
                        // list nor the selection changes.
                        page = null
                    }
                    if (page != null) {
                        val addresses = page.results
                        val model = captured as AddressesModel
                        model.addresses.setValue(addresses)
                        // prefer the default address, else the first one
                        val iterator = addresses.iterator()
                        var candidate: Any?
                        do {
                            // The loop stops at the first address whose isDefault equals true; a
                            // null or false value is skipped, and running out of addresses gives
                            // null.
                            if (!iterator.hasNext()) {
                                candidate = null
                                break
                            }
                            candidate = iterator.next()
                        } while (!Checks.areEqual((candidate as Address).isDefault, true))
                        var address = candidate as Address?
                        if (address == null) {
                            // The fallback is the first address. For example, [A(false), B(true)]
                            // selects B's id, [A(null), B(false)] selects A's id, and an empty
                            // list sets selectedAddressId to null.
                            address = CollectionsSupport.firstOrNull(addresses) as Address?
                        }
                        var selectedId: Any? = null
                        if (address != null) {
                            selectedId = address.id
                        }
                        model.selectedAddressId.setValue(selectedId)
                    }
                    return Unit
                }
                4.toByte() -> {
                    // Runs a StorageLoadBlock tagged 2 with three fresh ValueRefs and the task
                    // through the task storage's runner. This branch returns Unit whatever the
                    // block produces.
                    val task = captured as StorageTask
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        SharedFunctions.throwOnFailure(result)
                        val first = ValueRef()
                        val second = ValueRef()
                        val third = ValueRef()
                        val runner = task.storage.runner()
                        val block = StorageLoadBlock(first, second, third, task, 2.toByte())
                        started = true
                        if (runner.run(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }
                5.toByte() -> {
                    // Case 5 awaits the captured AwaitTarget, passing null as the second argument,
                    // and then ends with Unit.
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        SharedFunctions.throwOnFailure(result)
                        val target = captured as AwaitTarget
                        started = true
                        if (AwaitSupport.await(target, null, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }
                6.toByte() -> {
                    // Case 6 runs the captured task's refresh with this instance as the
                    // continuation and discards its value.
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        SharedFunctions.throwOnFailure(result)
                        val task = captured as RefreshTask
                        started = true
                        if (task.refresh(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }
                7.toByte() -> {
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        SharedFunctions.throwOnFailure(result)
                        // Case 7 animates the swipe controller's offset back to 0 with the spring
                        // built by AnimationSpecs.spring, and finishes when the animation
                        // completes.
                        val offset = (captured as SwipeController).offset as AnimatedValue
                        val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                        started = true
                        if (Animations.animateTo(offset, 0.0f, spec, true, AnimationCallback(3.toByte()), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }
                8.toByte() -> {
                    // Cases 8 and 9 each animate a float to 0, the sheet controller's progress
                    // here and the captured AnimatedFloat in case 9, with the same call arguments.
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        SharedFunctions.throwOnFailure(result)
                        val progress = (captured as SheetController).progress
                        started = true
                        if (AnimatedFloat.animateTo(progress, 0.0f, null, this, 14) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }
                9.toByte() -> {
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        SharedFunctions.throwOnFailure(result)
                        val value = captured as AnimatedFloat
                        started = true
                        if (AnimatedFloat.animateTo(value, 0.0f, null, this, 14) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }
                10.toByte() -> {
                    // Unlike most branches, case 10 returns the value produced by the scope block,
                    // and a resumed call passes result through unchanged.
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                        return result
                    }
                    SharedFunctions.throwOnFailure(result)
                    val source = (captured as ScopedWorker).source
                    started = true
                    // started is set first, so a suspended coroutineScope later resumes into the
                    // return above.
                    return Scopes.coroutineScope(ScopeBlock(source, null, 22.toByte()), this)
                }
                11.toByte() -> {
                    // The scope is read again from captured on resumption, because the loop writes
                    // it back before each suspension.
                    val scope: CoroutineScope
                    if (started) {
                        scope = captured as CoroutineScope
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        SharedFunctions.throwOnFailure(result)
                        scope = captured as CoroutineScope
                    }
                    // wait for frames for as long as the scope stays active
                    while (true) {
                        // The check uses the scope's own context, so cancelling that scope ends
                        // the loop with Unit at the next pass.
                        if (!CommonSupport.isActive(scope.getCoroutineContext())) {
                            return Unit
                        }
                        val onFrame = FrameBlock(23.toByte())
                        captured = scope
                        started = true
                        // The frame clock comes from this coroutine's context, not from the
                        // scope's. If withFrameNanos does not suspend, the loop checks the scope
                        // and waits for another frame at once.
                        val context = this.context
                        if (FrameClocks.of(context).withFrameNanos(onFrame, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                12.toByte() -> {
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        SharedFunctions.throwOnFailure(result)
                        val task = captured as ReloadTask
                        started = true
                        if (task.reload(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }
                13.toByte() -> {
                    // Case 13 does nothing and returns Unit when there is no selection or no
                    // handler; started is set only when the handler is actually called.
                    val manager = captured as TextSelectionManager
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        SharedFunctions.throwOnFailure(result)
                        val selection = manager.selection()
                        if (selection != null) {
                            val text = selection.first as AnnotatedText
                            // The second element of the selection is a TextRangeValue, passed on
                            // as its packed value.
                            val range = (selection.second as TextRangeValue).packedValue
                            val handler = manager.selectionHandler
                            if (handler != null) {
                                started = true
                                val outcome = (handler as DefaultSelectionHandler).onSelection(text, range, this)
                                if (outcome === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    return Unit
                }
                14.toByte() -> {
                    // Cases 14 and 15 each run a block in a new coroutineScope, built around the
                    // scheduler or the queue, and return Unit once the scope completes.
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        SharedFunctions.throwOnFailure(result)
                        val scheduler = captured as TaskScheduler
                        started = true
                        val outcome = Scopes.coroutineScope(SchedulerBlock(scheduler, null), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }
                15.toByte() -> {
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        SharedFunctions.throwOnFailure(result)
                        val queue = captured as WorkQueue
                        started = true
                        val outcome = Scopes.coroutineScope(QueueBlock(queue, null, 1.toByte()), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }
                16.toByte() -> {
                    val state = captured as TextEditState
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        SharedFunctions.throwOnFailure(result)
                        // cut: remove the selected text and hand it to the clipboard
                        var selected: AnnotatedText? = null
                        // Cutting needs a non-collapsed selection, an editable state and a visual
                        // transformation that is not a PasswordTransformation. Otherwise selected
                        // stays null and nothing reaches the clipboard.
                        if (!TextRangeValue.isCollapsed(state.currentValue().selection) && state.isEditable() && state.visualTransformation !is PasswordTransformation) {
                            selected = TextValues.selectedText(state.currentValue())
                            val before = TextValues.textBefore(state.currentValue(), state.currentValue().annotatedText.text.length)
                            val after = TextValues.textAfter(state.currentValue(), state.currentValue().annotatedText.text.length)
                            val builder = AnnotatedTextBuilder(before)
                            builder.append(after)
                            val remaining = builder.build()
                            // The cursor collapses to the lower end of the selection. For example,
                            // a selection of 6 to 11, or one reversed from 11 to 6, places the
                            // cursor at 6.
                            val cursor = TextRangeValue.min(state.currentValue().selection)
                            val newValue = TextEditState.createValue(remaining, SharedFunctions.textRange(cursor, cursor))
                            // The new value goes out through onValueChange, and the selection
                            // handles are hidden afterwards.
                            state.onValueChange.invoke(newValue)
                            state.setHandleState(HandleMode.None)
                            state.fieldState.pendingUpdate = true
                        }
                        // The clipboard gets text only when something was cut and the state has a
                        // clipboard; this path returns Unit without a suspension check.
                        if (selected != null) {
                            val clipboard = state.clipboard
                            if (clipboard != null) {
                                val entry = ClipEntries.fromText(selected)
                                started = true
                                (clipboard as PlatformClipboard).setClip(entry)
                            }
                        }
                    }
                    return Unit
                }
                17.toByte() -> {
                    // Case 17 runs the captured RefreshJob's execute with this instance as the
                    // continuation and returns Unit once it completes.
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        SharedFunctions.throwOnFailure(result)
                        val job = captured as RefreshJob
                        started = true
                        if (job.execute(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }
                18.toByte() -> {
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        SharedFunctions.throwOnFailure(result)
                        // Case 18 mirrors writeStorage, but it uses a StorageBlock tagged 4 with a
                        // fresh ResultHolder and the reader's storage.
                        val reader = captured as StorageReader
                        started = true
                        val holder = ResultHolder()
                        val outcome = reader.storage.runner().run(StorageBlock(4.toByte(), holder, reader, false), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }
                19.toByte() -> {
                    return writeStorage(result)
                }
                20.toByte() -> {
                    // Case 20 runs the captured StartupJob's execute with this instance as the
                    // continuation and ends with Unit.
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        SharedFunctions.throwOnFailure(result)
                        val job = captured as StartupJob
                        started = true
                        if (job.execute(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }
                else -> {
                    // download the update file, verify its SHA-256 and move it into place
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                        // A resumed call returns result unchanged.
                        return result
                    }
                    SharedFunctions.throwOnFailure(result)
                    val release = captured as UpdateRelease
                    started = true
                    val folder = UpdateDownloader.folder
                    // folder is read and checked three times. A null value makes
                    // Checks.uninitialized run, followed by a NullPointerException.
                    if (folder == null) {
                        Checks.uninitialized("folder")
                        throw NullPointerException()
                    }
                    // The folder is deleted and created again, so a leftover partial download is
                    // gone before the new one starts.
                    FileSupport.deleteRecursively(folder)
                    val createdFolder = UpdateDownloader.folder
                    if (createdFolder == null) {
                        Checks.uninitialized("folder")
                        throw NullPointerException()
                    }
                    createdFolder.mkdirs()
                    val targetFolder = UpdateDownloader.folder
                    if (targetFolder == null) {
                        Checks.uninitialized("folder")
                        throw NullPointerException()
                    }
                    // Data goes to download.part first and is moved to the target file only after
                    // the hash matches.
                    val partFile = File(targetFolder, "download.part")
                    val digest = MessageDigest.getInstance("SHA-256")
                    val client = ApiClient.httpClient
                    val builder = RequestBuilder(5.toByte())
                    builder.url(release.url)
                    val request = HttpRequest(builder)
                    val call = HttpCall(client, request)
                    // A call can run only once; a second execution of the same call reaches the
                    // "Already Executed" error below.
                    if (call.executed.compareAndSet(false, true)) {
                        call.timeout.enter()
                        call.callStackTrace = PlatformSupport.INSTANCE.callStackTrace()
                        val response: HttpResponse
                        try {
                            val dispatcher = client.dispatcher
                            // The call is registered in the dispatcher's runningSyncCalls while
                            // holding its lock, then executed synchronously on this thread.
                            synchronized(dispatcher) {
                                (dispatcher.runningSyncCalls as ArrayDeque<Any?>).add(call)
                            }
                            response = call.responseWithInterceptorChain()
                        } catch (e: Throwable) {
                            // The dispatcher is told the call has finished on the failure path
                            // before the rethrow, and again on the success path below, so the call
                            // never stays registered.
                            CallDispatcher.finished(call.client.dispatcher, null, call, null, 5)
                            throw e
                        }
                        CallDispatcher.finished(client.dispatcher, null, call, null, 5)
                        // use closes the response even when the status check or the copy throws.
                        response.use { resp ->
                            if (!resp.isSuccessful) {
                                // Any unsuccessful status stops the download, with an IOException
                                // that carries the status code.
                                throw IOException("HTTP " + resp.code)
                            }
                            val contentLength = resp.body.contentLength()
                            var expected: Number? = contentLength
                            // A Content-Length of zero or less falls back to release.size. For
                            // example, -1 with a size of 1000 gives an expected 1000, and if both
                            // are missing, expected stays null.
                            if (contentLength <= 0L) {
                                expected = null
                            }
                            if (expected == null) {
                                expected = release.size
                            }
                            val input = resp.body.source().inputStream()
                            input.use {
                                FileOutputStream(partFile).use { output ->
                                    val buffer = ByteArray(65536)
                                    var downloaded = 0L
                                    while (true) {
                                        val context = this.context
                                        // ensureActive runs before each read, so cancellation
                                        // stops the download between chunks by throwing.
                                        CommonSupport.ensureActive(context)
                                        val read = input.read(buffer)
                                        if (read < 0) {
                                            break
                                        }
                                        output.write(buffer, 0, read)
                                        // The digest sees exactly the bytes written to the file,
                                        // so the hash describes the file on disk.
                                        digest.update(buffer, 0, read)
                                        downloaded += read.toLong()
                                        // The fraction is clamped to 0 through 1. For example, 250
                                        // of 1000 gives 0.25 and 1500 of 1000 gives 1.0, while a
                                        // null expected size makes the fraction null.
                                        val fraction = expected?.let { MathSupport.coerceIn(downloaded.toFloat() / it.toLong(), 0.0f, 1.0f) }
                                        // A progress update is sent after every chunk.
                                        UpdateDownloader.updateState(DownloadProgress(fraction))
                                    }
                                }
                            }
                        }
                        val hash = digest.digest()
                        // The comparison is an exact string match, so release.sha256 must use the
                        // same letter case and format that toHex produces. On a mismatch the part
                        // file is deleted and a fixed message is thrown.
                        if (UpdateDownloader.toHex(hash) != release.sha256) {
                            partFile.delete()
                            throw CorruptUpdateException("\u0424\u0430\u0439\u043b \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u043f\u043e\u0432\u0440\u0435\u0436\u0434\u0451\u043d. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.")
                        }
                        val targetFile = UpdateDownloader.targetFile(release)
                        // A successful rename returns the target file as this branch's result.
                        if (partFile.renameTo(targetFile)) {
                            return targetFile
                        }
                        // null is returned only if FileErrors.operationFailed returns normally.
                        FileErrors.operationFailed("rename")
                        return null
                    }
                    Errors.illegalState("Already Executed")
                    return null
                }
            }
        }
    }
