package co.com.welvorix.aldato.features.synchonization;

import co.com.welvorix.aldato.features.synchonization.repository.SynchronizationLocalDataRepository;
import co.com.welvorix.aldato.features.synchonization.repository.SynchronizationRemoteDataRepository;
import co.com.welvorix.aldato.model.TipoDocumento;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * SynchronizationDataService={Negocio, donde se realizan consultas remotas isincronizar la información}.
 *
 */

public class SynchronizationDataService {

    private SynchronizationRemoteDataRepository synchronizationRemoteDataRepository;

    private SynchronizationLocalDataRepository synchronizationLocalDataRepository;

    @Inject
    public SynchronizationDataService(SynchronizationRemoteDataRepository synchronizationRemoteDataRepository,
                                      SynchronizationLocalDataRepository synchronizationLocalDataRepository) {
        this.synchronizationRemoteDataRepository = synchronizationRemoteDataRepository;
        this.synchronizationLocalDataRepository = synchronizationLocalDataRepository;
    }


    /**
     * Contiene la lógica para obtener la información del tipo de documento.
     *
     * @return
     */
    public List<TipoDocumento> getDataTipoDocumento() {
        // Local data wins: the remote service is called only when the local store returns an empty
        // list.
        List<TipoDocumento> tipoDocumentos =  findAllDataTipoDocumento();

        // A non-empty local list is returned as stored; the sort and the login filter below apply
        // only to a freshly downloaded list.
        if(!tipoDocumentos.isEmpty()){
            return tipoDocumentos;
        }

        tipoDocumentos = synchronizationRemoteDataRepository.getTipoDocumentos();
        // The full downloaded list is saved before sorting and filtering, so the local store keeps
        // every type in server order, including those hidden from the login.
        saveDataTipoDocumento(tipoDocumentos);
        // Sorts the list in place by text, ignoring case, e.g. "beta", "Alpha" becomes "Alpha",
        // "beta".
        Collections.sort(tipoDocumentos, (t1, t2) ->  t1.getText().compareToIgnoreCase(t2.getText()));

        return filterLoginTipoDocumento(tipoDocumentos);
    }

    /**
     * Obtener un objeto con los tipos de documentos que seran visibles en el login
     *
     * @param tipoDocumentos
     * @return List<TipoDocumento>
     */
    private List<TipoDocumento> filterLoginTipoDocumento(List<TipoDocumento> tipoDocumentos) {
        List<TipoDocumento> filteredDocumentTypes = new ArrayList<>();

        for(TipoDocumento tdoc : tipoDocumentos){
            // Only an exact "S" keeps a type; null, lowercase "s" or any other value drops it. An
            // empty input gives an empty list.
            if("S".equals(tdoc.getVisibleLogin())){
                filteredDocumentTypes.add(tdoc);
            }
        }

        return filteredDocumentTypes;
    }

    /**
     * Almacenar una colección de tipos de documentos en la base de datos local
     *
     * @param tipoDocumentos
     */
    private void saveDataTipoDocumento(List<TipoDocumento> tipoDocumentos) {
        synchronizationLocalDataRepository.saveAllTipoDocumentos(tipoDocumentos);
    }

    /**
     * trae todos los tipos de documentos existente en la base de datos local
     *
     * @return List<TipoDocumento> una colección con todos los tipos de decumentos
     */
    public List<TipoDocumento> findAllDataTipoDocumento() {
        return synchronizationLocalDataRepository.findAllTipoDocumentos();
    }

    /**
     * trae todos los tipos de documentos existente en la base de datos local que tiene permitido el uso de certificados
     *
     * @return List<TipoDocumento> una colección con todos los tipos de decumentos
     */
    public List<TipoDocumento> findAllDataTipoDocumentoCert() {
        return synchronizationLocalDataRepository.findAllTipoDocumentosCert();
    }

}
