package co.com.welvorix.aldato.features.perfil.repository;

import co.com.welvorix.aldato.model.Perfil;

/**
 * Contrato que relaciona todas las operaciones que se puede realizar
 * sobre el perfil de usuario.
 */
public interface PerfilRemoteRepository {
    /**
     * Servicio para enviar la petici√≥n para la actualizacion del perfil de usuario
     *
     * @param perfil
     * @param accessToken
     */
    String actualizarPerfil(Perfil perfil, String accessToken);
}
