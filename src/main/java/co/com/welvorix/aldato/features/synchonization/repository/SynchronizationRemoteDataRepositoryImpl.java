/*
 * Downloads the document type list from the remote auxiliary data service with a blocking call. A
 * successful reply returns its body as is; a failed status or an I/O failure becomes a Technical
 * exception, so callers deal with a single exception type.
 */
package co.com.welvorix.aldato.features.synchonization.repository;

import co.com.welvorix.aldato.api.AuxiliaryDataService;
import co.com.welvorix.aldato.model.TipoDocumento;
import co.com.welvorix.aldato.share.exception.Technical;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class SynchronizationRemoteDataRepositoryImpl implements SynchronizationRemoteDataRepository{

    private AuxiliaryDataService auxiliaryDataService;

    @Inject
    public SynchronizationRemoteDataRepositoryImpl(AuxiliaryDataService auxiliaryDataService) {
        this.auxiliaryDataService = auxiliaryDataService;
    }

    /**
     * Realiza las peticions de consulta o sincronización de datos con el componente.
     *
     * @return devulve el response de listado de datos.
     */
    @Override
    public List<TipoDocumento> getTipoDocumentos() {
        Response<List<TipoDocumento>> response;
        try {
            response = auxiliaryDataService.downloadTipoDocumentos().execute();
            // isSuccessful covers status codes 200 to 299; any other status, such as 404 or 500,
            // takes the else branch with a fixed message.
            if(response.isSuccessful()){
                return response.body();
            }else {
                throw new Technical("Error en consumiendo servicio de tipo de documnetos");
            }
        } catch (IOException e) {
            Timber.e(e, "ERROR");
            // Only the message is passed on; the IOException itself is logged on the line above.
            throw new Technical(e.getMessage());
        }
    }

}
