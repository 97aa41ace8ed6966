package co.com.welvorix.aldato.share.consumer;

/**
 *  Define el contrato para los comandos que se dispara despues completada una operacion.
 */
public interface CommandData {
    /**
     * data is untyped, so implementations must cast to what the producer emits.
     */
    void execute(final Object data);
}
