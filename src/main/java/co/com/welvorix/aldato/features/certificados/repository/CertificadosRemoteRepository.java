/*
 * Contract for downloading the affiliate card, the PAC card and the PBS certificate as byte
 * arrays, each authorized by an access token.
 */
package co.com.welvorix.aldato.features.certificados.repository;

import co.com.welvorix.aldato.model.ConsultaCarneAfiliado;
import co.com.welvorix.aldato.model.ConsultaCertificadoPOS;

public interface CertificadosRemoteRepository {

  byte[] descargaCarne(ConsultaCarneAfiliado consultaCarneAfiliado, String accessToken);

  byte[] descargaCertificadoPBS(ConsultaCertificadoPOS certificado, String accessToken);

  byte[] descargaCarnePac(ConsultaCarneAfiliado consultaCarneAfiliado, String accessToken);
}
