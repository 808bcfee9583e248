// Stand-in for the scope rememberCoroutineScope() keeps: a real kotlinx CoroutineScope (Main + SupervisorJob).
package async;

public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
