package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Pairs two operands with a kind byte so that a() can run one of many small actions. Each branch
 * casts first and second to the types it needs, so kind must match what was passed in.
 */
public final class TaskWrapper implements dz0 {

    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskWrapper(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kinds 0–28 are handled explicitly, and any other value, including 29, falls to the default
     * branch. Most branches return bn3.a, but kinds 7, 8, 9, 17, 20 and 21 return a computed
     * value.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return i8.e((i8) this.first, (KeyEvent) this.second);
            case 1: {
                ku2 scrollScope = (ku2) this.first;
                p8 delegate = (p8) this.second;
                bu2 horizontal = scrollScope.j;
                bu2 vertical = scrollScope.k;
                Float lastHorizontal = scrollScope.h;
                Float lastVertical = scrollScope.i;
                // Delta is the change since the last recorded value, and it is 0 when either the
                // state or the recorded value is null. For example, 14.5 now against 10.0 recorded
                // gives 4.5.
                float deltaX = horizontal != null && lastHorizontal != null ? ((Number) horizontal.a.a()).floatValue() - lastHorizontal.floatValue() : 0.0F;
                float deltaY = vertical != null && lastVertical != null ? ((Number) vertical.a.a()).floatValue() - lastVertical.floatValue() : 0.0F;
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    int virtualId = delegate.v(scrollScope.f);
                    wx2 firstNode = (wx2) delegate.n().b(delegate.p);
                    if (firstNode != null) {
                        try {
                            // IllegalStateException while refreshing bounds is swallowed, so the
                            // second node and the rest still get updated.
                            a2 firstInfo = delegate.r;
                            if (firstInfo != null) {
                                Rect bounds = delegate.f(firstNode);
                                firstInfo.a.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    wx2 secondNode = (wx2) delegate.n().b(delegate.q);
                    if (secondNode != null) {
                        try {
                            a2 secondInfo = delegate.s;
                            if (secondInfo != null) {
                                Rect bounds = delegate.f(secondNode);
                                secondInfo.a.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    delegate.i.invalidate();
                    wx2 scrolledNode = (wx2) delegate.n().b(virtualId);
                    if (scrolledNode != null) {
                        ux2 semantics = scrolledNode.a;
                        if (semantics != null) {
                            wf1 layoutNode = semantics.c;
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    delegate.u.i(virtualId, horizontal);
                                }

                                if (vertical != null) {
                                    delegate.v.i(virtualId, vertical);
                                }

                                delegate.r(layoutNode);
                            }
                        }
                    }
                }

                // The current values are recorded even when nothing moved, so the next call
                // measures from here.
                if (horizontal != null) {
                    scrollScope.h = (Float) horizontal.a.a();
                }

                if (vertical != null) {
                    scrollScope.i = (Float) vertical.a.a();
                }

                return bn3.a;
            }
            case 2:
                ((d81) this.first).g = ((dz0) this.second).a();
                return bn3.a;
            case 3:
                ((dz) this.first).u(this.second);
                return bn3.a;
            case 4:
                ((n60) this.first).c = (dz0) this.second;
                return bn3.a;
            case 5: {
                tn target = (tn) this.first;
                yf1 layout = (yf1) this.second;
                target.B = target.w.a(layout.f.d(), layout.getLayoutDirection(), layout);
                return bn3.a;
            }
            case 6: {
                mf3 value = (mf3) this.first;
                gw1 state = (gw1) this.second;
                // State is written only when b or c differ, which avoids writes when nothing
                // changed.
                if (!jg3.b(value.b, ((mf3) state.getValue()).b) || !db1.m(value.c, ((mf3) state.getValue()).c)) {
                    state.setValue(value);
                }

                return bn3.a;
            }
            case 7: {
                eg3 holder = (eg3) this.first;
                fg result = (fg) this.second;
                if (holder != null) {
                    p33 transforms = holder.c;
                    fg current = holder.b;
                    // Transforms run in list order, each seeing the scope left by the one before.
                    if (!transforms.isEmpty()) {
                        tc3 scope = new tc3(current);
                        int size = transforms.size();

                        for (int index = 0; index < size; ++index) {
                            ((oz0) transforms.get(index)).h(scope);
                        }

                        current = scope.b;
                    }

                    // holder.b is overwritten even with null. The passed-in result is returned
                    // only when current is null.
                    holder.b = current;
                    if (current != null) {
                        result = current;
                    }
                }

                return result;
            }
            case 8: {
                ob0 scope = (ob0) this.first;
                PreventInputLock lock = (PreventInputLock) this.second;
                hq1.D(scope, null, new InputLockContinuation(lock, null, (byte) 0), 3);
                // Returns TRUE as soon as the coroutine is launched, without waiting for it.
                return Boolean.TRUE;
            }
            case 9: {
                dz0 provider = (dz0) this.first;
                kz1 node = (kz1) this.second;
                // A non-null value from the provider always wins.
                if (provider != null) {
                    vl2 provided = (vl2) provider.a();
                    if (provided != null) {
                        return provided;
                    }
                }

                // The fallback is built only when node.Y0().s is true. Otherwise null is returned.
                if (!node.Y0().s) {
                    node = null;
                }

                Object fallback = null;
                if (node != null) {
                    fallback = id2.e(0L, yz.R(node.h));
                }

                return fallback;
            }
            case 10: {
                ju target = (ju) this.first;
                ku item = (ku) this.second;
                target.v.h(item);
                return bn3.a;
            }
            case 11: {
                l00 model = (l00) this.first;
                Context context = (Context) this.second;
                x action = new x(context, (byte) 15);
                model.m.c(new z4(model, action, null, (byte) 5));
                return bn3.a;
            }
            case 12: {
                l00 model = (l00) this.first;
                Integer value = ((h5) this.second).a;
                model.c.setValue(value);
                return bn3.a;
            }
            case 13: {
                FavoritesRepository repository = (FavoritesRepository) this.first;
                ob0 scope = (ob0) this.second;
                sm1 pending = sm1.a;
                // Sets the pending marker before the loading coroutine is launched.
                repository.b.setValue(pending);
                hq1.D(scope, null, new ry(repository, null, (byte) 1), 3);
                return bn3.a;
            }
            case 14: {
                dz0 callback = (dz0) this.first;
                gw1 state = (gw1) this.second;
                mx.f(1, ((wf2) state.getValue()).a);
                callback.a();
                return bn3.a;
            }
            case 15: {
                ProductListViewModel model = (ProductListViewModel) this.first;
                Integer value = ((zf2) this.second).a;
                // Stores the new value before reloading, so model.a() sees it.
                model.c.setValue(value);
                PagedOrdersLoader loader = model.g;
                PagedOrdersLoader.d(loader, model.a(), 2);
                return bn3.a;
            }
            case 16: {
                String value = (String) this.first;
                ((gw1) this.second).setValue(Boolean.FALSE);
                // The state is set to FALSE before getClass() runs, so a null value still clears
                // the flag before the NullPointerException.
                rz2.a.getClass();
                value.getClass();
                rz2.f.V(rz2.b[2], value);
                return bn3.a;
            }
            case 17: {
                js0 source = (js0) this.first;
                x00 params = (x00) this.second;
                return nz.E(new QueryParam(source, params));
            }
            case 18: {
                dz0 firstAction = (dz0) this.first;
                dz0 secondAction = (dz0) this.second;
                // secondAction runs only after firstAction returns normally.
                firstAction.a();
                secondAction.a();
                return bn3.a;
            }
            case 19:
                UiComponents.openCustomTab((Context) this.first, "https://shop.example".concat(((sr3) this.second).c));
                return bn3.a;
            case 20: {
                r70 owner = (r70) this.first;
                Object target = this.second;
                l01 composer = owner.f;
                h23 table = composer.c;
                g23 reader = table.c();
                m02 location = null;

                // Locate the first group whose node, or one of whose slots, holds the target (directly or wrapped in a p01)
                try {
                    int next;
                    groups:
                    for (int group = 0; group < table.g; group = next) {
                        if (reader.l(group)) {
                            Object node = reader.n(group);
                            // A match counts whether the target is stored directly or wrapped in a
                            // p01.
                            if (node == target || (node instanceof p01 ? ((p01) node).a : null) == target) {
                                location = new m02(group, null);
                                break;
                            }
                        }

                        int[] groupData = reader.b;
                        int slotStart = j23.d(groupData, group);
                        next = group + 1;
                        // Group data uses five ints per group. The slot range ends where the next
                        // group's slots start (field 4), or at reader.e for the last group. For
                        // example, with slotStart 12 and groupData[24] equal to 15, group 3 has 3
                        // slots.
                        int slotCount = (next < reader.c ? groupData[next * 5 + 4] : reader.e) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.h(group, slot);
                            if (value == target || (value instanceof p01 ? ((p01) value).a : null) == target) {
                                location = new m02(group, slot);
                                break groups;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even if the scan throws. The path lookup below opens
                    // its own reader.
                    reader.c();
                }

                List list;
                if (location != null) {
                    int group = location.a;
                    Integer slot = location.b;
                    g23 pathReader = table.c();

                    ArrayList path;
                    try {
                        path = yz.S(pathReader, group, slot);
                    } finally {
                        pathReader.c();
                    }

                    list = v10.k0(path, composer.D());
                } else {
                    // When the target is in no group, the result carries the list ko0.f instead of
                    // a path.
                    list = ko0.f;
                }

                return new x60(list, composer.C);
            }
            case 21: {
                long value = gz.N(((yc3) this.first).i((ff1) ((dz0) this.second).a()));
                return new x91(value);
            }
            case 22: {
                ed3 target = (ed3) this.first;
                no item = (no) this.second;
                target.d.h(item);
                return bn3.a;
            }
            case 23:
                ((d81) this.first).g = hw.m((zv0) this.second, vb2.a);
                return bn3.a;
            case 24:
                ((d81) this.first).g = ((bw0) this.second).U0();
                return bn3.a;
            case 25:
                ((d81) this.first).g = hw.m((gw0) this.second, vb2.a);
                return bn3.a;
            case 26:
                ((c31) this.first).d((jt1) this.second);
                return bn3.a;
            case 27: {
                p41 connection = (p41) this.first;
                w41 stream = (w41) this.second;

                try {
                    connection.f.c(stream);
                } catch (IOException e) {
                    // A listener failure is logged and the stream is closed with PROTOCOL_ERROR.
                    // An IOException from that close is ignored.
                    cc2.a.j("Http2Connection.Listener failure for " + connection.h, 4, e);

                    try {
                        stream.d(zp0.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }

                return bn3.a;
            }
            case 28: {
                o41 reader = (o41) this.first;
                sz2 incoming = (sz2) this.second;
                d81 merged = new d81();
                p41 connection = reader.g;
                w41[] streams = null;
                long delta;
                // Locks are always taken in the order B, then connection.
                synchronized (connection.B) {
                    synchronized (connection) {
                        sz2 current = connection.w;
                        sz2 settings = new sz2();
                        current.getClass();
                        // Only ids 0–9 are copied, and bit id of the mask a marks a set entry.
                        // Incoming entries are applied second, so they override current ones and
                        // unset ids keep their current value.
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & current.a) != 0) {
                                settings.b(id, current.b[id]);
                            }
                        }

                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & incoming.a) != 0) {
                                settings.b(id, incoming.b[id]);
                            }
                        }

                        merged.g = settings;
                        // The left side is widened to long before subtracting. For example, if a()
                        // goes from 10 to 25, delta is 15 and is later added to every open
                        // stream's j.
                        delta = (long) settings.a() - current.a();
                        // Streams are copied while the connection lock is held, and their j is
                        // adjusted only after both locks are released.
                        if (delta != 0L && !connection.g.isEmpty()) {
                            streams = (w41[]) connection.g.values().toArray(new w41[0]);
                        }

                        sz2 applied = (sz2) merged.g;
                        applied.getClass();
                        connection.w = applied;
                        // Schedules kind 29 (the default branch) to pass the merged settings to
                        // connection.f.
                        ic3.b(connection.o, connection.h + " onSettings", new TaskWrapper(connection, merged, (byte) 29));
                    }

                    try {
                        // This write happens under the B lock but outside the connection lock. On
                        // IOException the connection is failed, with PROTOCOL_ERROR passed as both
                        // codes.
                        connection.B.b((sz2) merged.g);
                    } catch (IOException e) {
                        zp0 code = zp0.PROTOCOL_ERROR;
                        connection.b(code, code, e);
                    }
                }

                if (streams != null) {
                    int length = streams.length;
                    for (int index = 0; index < length; index++) {
                        w41 stream = streams[index];
                        synchronized (stream) {
                            stream.j += delta;
                            // Waiters are woken only when j grew. A negative delta just lowers j.
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }

                return bn3.a;
            }
            default: {
                p41 connection = (p41) this.first;
                d81 settings = (d81) this.second;
                connection.f.a(connection, (sz2) settings.g);
                return bn3.a;
            }
        }
    }
}
