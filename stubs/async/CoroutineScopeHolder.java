// Stand-in for the scope rememberCoroutineScope() keeps: a real kotlinx CoroutineScope (Main + SupervisorJob).
package async;

public interface CoroutineScopeHolder extends s6.z_2 {
}
