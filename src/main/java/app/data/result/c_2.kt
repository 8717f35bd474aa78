package app.data.result

import C1.k_2
import C1.m_2
import C1.x0_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import i0.B0_2
import i0.C0_2
import i0.I_2
import i1.A_2
import i1.B_2
import i1.D_2
import i1.i_2
import w1.O_2
import w1.W_2
import w1.Y_2
import w1.n_2
import w1.p
import w1.z_2

class c_2(
    private var E: () -> Unit
) : m_2(), x0_2, i_2, A_2 {

    private var F = false

    private val G: Y_2 =
        T2(
            W_2.a(
                PointerInputEventHandler {
                    I_2.d(this) {
                        val down = B0_2.e(this, true, p.Initial)

                        // pointers of any other type are left alone
                        if (
                            !O_2.i(
                                down.n(),
                                O_2.b.c()
                            ) &&
                            !O_2.i(
                                down.n(),
                                O_2.b.a()
                            )
                        ) {
                            return@d
                        }

                        val position = down.h()
                        val size = a()

                        // position and size are packed as two 32-bit halves
                        val inside =
                            Float.fromBits((position shr 32).toInt()) >= 0f &&
                                    Float.fromBits((position shr 32).toInt()) < (size shr 32).toInt() &&
                                    Float.fromBits((position and 0xffffffffL).toInt()) >= 0f &&
                                    Float.fromBits((position and 0xffffffffL).toInt()) < (size and 0xffffffffL).toInt()

                        // If F is false and the press is outside the node, events are read on the
                        // Main pass, after children. Otherwise the Initial pass is used, ahead of
                        // children.
                        val pass =
                            if (!F && !inside) {
                                p.Main
                            } else {
                                p.Initial
                            }

                        var event = k2(pass)

                        while (true) {
                            // Only the change whose f() matches the down's and that passes the p()
                            // and i() checks is followed. Other pointers are ignored.
                            val change = event.c().firstOrNull {
                                !it.p() &&
                                        z_2.b(
                                            it.f(),
                                            down.f()
                                        ) &&
                                        it.i()
                            }

                            // Gives up without taking the gesture when that change is gone, when
                            // o() has advanced by viewConfiguration.c() or more since the down, or
                            // when C0_2.b reports the event.
                            if (
                                change == null ||
                                (change.o() -
                                        down.o()
                                        ) >=
                                viewConfiguration
                                    .c() ||
                                C0_2.b(event)
                            ) {
                                return@d
                            }

                            // moved farther than the slop: the gesture is taken over
                            if (
                                j1.e_2.k(
                                    j1.e_2.p(
                                        change.h(),
                                        down.h()
                                    )
                                ) >
                                viewConfiguration
                                    .d()
                            ) {
                                // B_2.a is skipped while F is true.
                                if (!F) {
                                    B_2.a(this@c_2)
                                }
                                // E is read at this moment, so a callback set through b3 after the
                                // gesture began is the one that runs.
                                a3()()
                                // Change.a() runs on the change that crossed the slop.
                                change.a()
                                break
                            }

                            event = k2(pass)
                        }

                        // consume the rest of the gesture
                        while (true) {
                            event = k2(
                                p.Initial
                            )
                            // Ends once the followed change no longer matches. Until then every
                            // matching change is passed to a() on the Initial pass.
                            val change = event.c().firstOrNull {
                                !it.p() &&
                                        z_2.b(
                                            it.f(),
                                            down.f()
                                        ) &&
                                        it.i()
                            } ?: return@d

                            change.a()
                        }
                    }
                }
            )
        )

    override fun a0(): Long {
        return b_2.a().a(k_2.m(this))
    }

    fun a3(): () -> Unit {
        return E
    }

    fun b3(callback: () -> Unit) {
        E = callback
    }

    override fun d2(
        event: n_2,
        pass: p,
        bounds: Long
    ) {
        G.d2(event, pass, bounds)
    }

    override fun L0() {
        G.L0()
    }

    override fun h2(state: D_2) {
        F = state.g()
    }
}
