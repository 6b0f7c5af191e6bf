package androidx.compose.material3;

/**
 * Stand-in for Material3's SnackbarHostState (not the real library): the app only names it as the
 * type a state may hold, and shows no snackbar.
 */
public class SnackbarHostState {
}
