package userorder;




import i9.q_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleExpandedClick extends q_2 implements Function0 {
    final b2.q_2 constraintState;
    final MutableState expanded;

    public ToggleExpandedClick(MutableState mutableState, b2.q_2 constraintState) {

        super(0);
        this.expanded = mutableState;
        this.constraintState = constraintState;
    }

    public final void toggle() {

        MutableState mutableState = expanded;
        // expanded must hold a non-null Boolean; null throws NullPointerException when unboxed.
        mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
        // Runs only after expanded has flipped.
        constraintState.j(true);
    }

    @Override
    public Object b() {
        toggle();
        return Unit.INSTANCE;
    }
}
