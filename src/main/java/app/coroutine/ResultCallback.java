package app.coroutine;

/**
 * The download's result callback: puts the reported percentage (0 = failed) into the dialog's download state.
 */
public final class ResultCallback implements d0.d1_2 {
    public final j1_2 resultState;

    public ResultCallback(int index, j1_2 resultState) {
        this.resultState = resultState;
    }

    public void invoke(int value) {
        e(value);
    }

    @Override
    public void e(int value) {
        resultState.setIntValue(value);
    }
}
