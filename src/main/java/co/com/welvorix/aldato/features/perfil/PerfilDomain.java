/*
 * Forwards a profile update and bearer token to the injected PerfilRemoteRepository and returns
 * its String reply; PerfilFragment treats a non-empty reply as a successful update.
 */
package co.com.welvorix.aldato.features.perfil;

import co.com.welvorix.aldato.features.perfil.repository.PerfilRemoteRepository;
import co.com.welvorix.aldato.model.Perfil;

import javax.inject.Inject;

public class PerfilDomain {

    private PerfilRemoteRepository perfilRemoteRepository;

    @Inject
    public PerfilDomain(PerfilRemoteRepository perfilRemoteRepository){
        this.perfilRemoteRepository = perfilRemoteRepository;
    }

    public String actualizarPerfil(Perfil perfil, String bearerToken){
        return perfilRemoteRepository.actualizarPerfil(perfil,bearerToken);
    }
}
