/*
 * Gives the app one entry point for member data. The stored member comes from the local
 * repository, and the additional-plan details are fetched from the remote repository using that
 * member's own access token.
 */
package co.com.welvorix.aldato.features.afiliado;

import co.com.welvorix.aldato.features.afiliado.repository.AfiliadoLocalRepository;
import co.com.welvorix.aldato.features.afiliado.repository.AfiliadoRemoteRepository;
import co.com.welvorix.aldato.model.Afiliado;
import co.com.welvorix.aldato.model.AfiliadoPac;

import javax.inject.Inject;

public class AfiliadoDomain {

    private AfiliadoLocalRepository afiliadoLocalRepository;
    private AfiliadoRemoteRepository afiliadoRemoteRepository;

    @Inject
    public AfiliadoDomain(AfiliadoLocalRepository afiliadoLocalRepository, AfiliadoRemoteRepository afiliadoRemoteRepository) {
        this.afiliadoLocalRepository = afiliadoLocalRepository;
        this.afiliadoRemoteRepository = afiliadoRemoteRepository;
    }

    public Afiliado findInfoAfiliado() {
        return this.afiliadoLocalRepository.findInfoAfiliado();
    }

    public AfiliadoPac getInformacionAfiliadoPac(Afiliado afiliado) {
        // Needs a non-null afiliado, because its token is read before the remote call is made.
        return this.afiliadoRemoteRepository.getInformacionAfiliadoPac(afiliado, afiliado.getAccessToken());
    }

}
