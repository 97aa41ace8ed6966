/*
 * Converts affiliate records between the persistence entity and the model by copying twenty
 * properties through matching getter and setter pairs, one pair per line. The two methods copy the
 * same set of properties in the same order, so a round trip through both keeps each of those
 * values. Neither method checks its argument, so a null input throws NullPointerException at the
 * first getter. The list forms come from the base class and call these methods once per element.
 */
package co.com.welvorix.aldato.share.mapper;

import co.com.welvorix.aldato.model.Afiliado;
import co.com.welvorix.aldato.persistence.entity.AfiliadoEntity;

public class AfiliadoMapper extends AbstractMapper<AfiliadoEntity, Afiliado> {

    /**
     * Made public here so callers outside this package can convert a single entity, not only whole
     * lists through the base class.
     */
    @Override
    public Afiliado mapFromEntity(AfiliadoEntity type) {
        Afiliado afiliado = new Afiliado();
        // The access token is copied with the identity and coverage data, so a model built from
        // the entity carries it and can be stored back unchanged.
        afiliado.setAccessToken(type.getAccessToken());
        afiliado.setTipoIdentificacion(type.getTipoIdentificacion());
        afiliado.setNumeroIdentificacion(type.getNumeroIdentificacion());
        afiliado.setFechaNacimiento(type.getFechaNacimiento());
        afiliado.setNombreCompleto(type.getNombreCompleto());
        afiliado.setPrimerApellido(type.getPrimerApellido());
        afiliado.setSegundoApellido(type.getSegundoApellido());
        afiliado.setPrimerNombre(type.getPrimerNombre());
        afiliado.setCorreoElectronico(type.getCorreoElectronico());
        afiliado.setSegundoNombre(type.getSegundoNombre());
        afiliado.setIpsMedica(type.getIpsMedica());
        afiliado.setNombreIpsMedica(type.getNombreIpsMedica());
        afiliado.setTipoAfiliado(type.getTipoAfiliado());
        afiliado.setEstadoSuspension(type.getEstadoSuspension());
        afiliado.setDescripEstadoSuspension(type.getDescripEstadoSuspension());
        afiliado.setMensajeEstadoSuspension(type.getMensajeEstadoSuspension());
        afiliado.setFechaInicioCobertura(type.getFechaInicioCobertura());
        afiliado.setEsBeneficiario(type.getEsBeneficiario());
        afiliado.setEsFechaNacimientoValida(type.getEsFechaNacimientoValida());
        afiliado.setFechaFinCobertura(type.getFechaFinCobertura());
        return afiliado;
    }

    /**
     * Mirror of mapFromEntity. A property added to either class must be copied here and in
     * mapFromEntity, or its value is dropped after a round trip through the entity.
     */
    @Override
    public AfiliadoEntity mapToEntity(Afiliado type) {
        AfiliadoEntity afiliadoEntity = new AfiliadoEntity();
        afiliadoEntity.setAccessToken(type.getAccessToken());
        afiliadoEntity.setTipoIdentificacion(type.getTipoIdentificacion());
        afiliadoEntity.setNumeroIdentificacion(type.getNumeroIdentificacion());
        afiliadoEntity.setFechaNacimiento(type.getFechaNacimiento());
        afiliadoEntity.setNombreCompleto(type.getNombreCompleto());
        afiliadoEntity.setPrimerApellido(type.getPrimerApellido());
        afiliadoEntity.setSegundoApellido(type.getSegundoApellido());
        afiliadoEntity.setPrimerNombre(type.getPrimerNombre());
        afiliadoEntity.setCorreoElectronico(type.getCorreoElectronico());
        afiliadoEntity.setSegundoNombre(type.getSegundoNombre());
        afiliadoEntity.setIpsMedica(type.getIpsMedica());
        afiliadoEntity.setNombreIpsMedica(type.getNombreIpsMedica());
        afiliadoEntity.setTipoAfiliado(type.getTipoAfiliado());
        afiliadoEntity.setEstadoSuspension(type.getEstadoSuspension());
        afiliadoEntity.setDescripEstadoSuspension(type.getDescripEstadoSuspension());
        afiliadoEntity.setMensajeEstadoSuspension(type.getMensajeEstadoSuspension());
        afiliadoEntity.setFechaInicioCobertura(type.getFechaInicioCobertura());
        afiliadoEntity.setEsBeneficiario(type.getEsBeneficiario());
        afiliadoEntity.setEsFechaNacimientoValida(type.getEsFechaNacimientoValida());
        afiliadoEntity.setFechaFinCobertura(type.getFechaFinCobertura());
        return afiliadoEntity;
    }
}
