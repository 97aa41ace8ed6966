/*
 * Robolectric tests of the Room database rules on an in-memory AbstractAppDatabase. They check
 * which document types each list shows and in what order, and how AfiliadoLocalRepositoryImpl
 * stores a member's document type. Each test gets a fresh database, seeded with three types before
 * it runs and closed after it, so no data carries over between tests.
 */
package co.com.welvorix.aldato.persistence;

import static org.junit.Assert.assertEquals;

import android.arch.persistence.room.Room;

import co.com.welvorix.aldato.features.login.repository.AfiliadoLocalRepositoryImpl;
import co.com.welvorix.aldato.model.Afiliado;
import co.com.welvorix.aldato.persistence.entity.TipoDocumentoEntity;
import co.com.welvorix.aldato.share.mapper.AfiliadoMapper;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseRulesTest {

    private AbstractAppDatabase database;

    @Before
    public void openDatabase() {
        // allowMainThreadQueries lets the DAO calls run synchronously on the test thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AbstractAppDatabase.class)
                .allowMainThreadQueries().build();
        // The rows are inserted out of alphabetical order, so the list tests prove sorting rather
        // than insertion order.
        database.tipoDocumnetoDao().insertOrUpdateAll(Arrays.asList(
                tipo("TI", "2", "Tarjeta de identidad", "S", "N"),
                tipo("NI", "3", "NIT", "N", "S"),
                tipo("CC", "1", "Cédula de ciudadanía", "S", "S")));
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    /**
     * value is the code the lists return and valueBH the code a member record carries; each of the
     * two flags puts the type in its list when it is "S".
     */
    private static TipoDocumentoEntity tipo(String value, String valueBH, String text, String login, String pbs) {
        TipoDocumentoEntity entity = new TipoDocumentoEntity();
        entity.setValue(value);
        entity.setValueBH(valueBH);
        entity.setText(text);
        entity.setVisibleLogin(login);
        entity.setVisibleCertiPBS(pbs);
        return entity;
    }

    @Test
    public void loginAndCertificateListsShowOnlyTheirVisibleTypesByText() {
        // The login list holds TI and CC, and sorting by text puts "Cédula de ciudadanía" before
        // "Tarjeta de identidad", giving CC, TI. The certificate list holds NI and CC, and
        // "Cédula" sorts before "NIT", giving CC, NI.
        assertEquals(Arrays.asList("CC", "TI"), values(database.tipoDocumnetoDao().getAllTipoDocumentos()));
        assertEquals(Arrays.asList("CC", "NI"), values(database.tipoDocumnetoDao().getTipoDocumentoCertificado()));
    }

    private static java.util.List<String> values(java.util.List<TipoDocumentoEntity> entities) {
        java.util.List<String> values = new java.util.ArrayList<>();
        for (TipoDocumentoEntity entity : entities) {
            values.add(entity.getValue());
        }
        return values;
    }

    @Test
    public void savedAffiliateTakesTheTypeValueAndANewLoginReplacesIt() {
        AfiliadoLocalRepositoryImpl repository = new AfiliadoLocalRepositoryImpl(
                database.afiliadoDao(), database.tipoDocumnetoDao(), new AfiliadoMapper());
        Afiliado first = new Afiliado();
        first.setTipoIdentificacion("1");
        first.setNumeroIdentificacion("1020304050");
        first.setAccessToken("t1");
        repository.saveInfoAfiliado(first);
        // The member was saved with "1", the valueBH of CC, and reads back as "CC", so the
        // repository maps that code to the type value.
        assertEquals("CC", repository.findInfoAfiliado().getTipoIdentificacion());

        // After clearing the table and saving a second member, only that member is read back, as
        // shown by its type TI (from "2") and its token t2.
        repository.clearTableAfiliado();
        Afiliado second = new Afiliado();
        second.setTipoIdentificacion("2");
        second.setNumeroIdentificacion("99887766");
        second.setAccessToken("t2");
        repository.saveInfoAfiliado(second);
        Afiliado stored = repository.findInfoAfiliado();
        assertEquals("TI", stored.getTipoIdentificacion());
        assertEquals("t2", stored.getAccessToken());
    }
}
