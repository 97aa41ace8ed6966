/*
 * Stand-in for the insurer's backend, which cannot be had here (not part of the app). A small HTTP
 * server on a loopback port that answers every endpoint of the app's Retrofit services
 * (co.com.welvorix.aldato.api) with the shapes of the app's model classes. It works on the data
 * set in stubs/backend/data (members, document types, departments, IPS, branches, plans, services,
 * the appointment agenda, articles and banners) and on what the app sends: it issues and revokes
 * tokens, books and cancels appointments, writes certificates as PDF, records IPS and profile
 * changes and stores likes, all in memory for the life of the process.
 *
 * Start: `java backend.BackendReplacement [port] [data dir]` (see the README); tests call start(0).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendReplacement {

    private static final String API = "/TramitesUnClickNet/api/";
    private static final String JSON = "application/json; charset=utf-8";
    private static final DateTimeFormatter DD_MM_YYYY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern DIGITS = Pattern.compile("^[0-9]*$");

    private final Gson gson = new Gson();
    private final Path data;
    private final HttpServer server;
    private final JsonArray members;
    private final JsonArray departamentos;
    private final JsonArray planes;
    private final JsonArray servicios;
    private final JsonArray profesionales;
    private final JsonArray articulos;
    private final JsonArray banners;
    private final List<Slot> agenda = new ArrayList<>();
    /** Live tokens and the member and scope each was issued for; revoking removes them. */
    private final Map<String, Token> tokens = new HashMap<>();
    /** Likes per member (type + number) and article id. */
    private final Map<String, String> likes = new HashMap<>();
    private int nextCita = 5001;

    private static final class Token {
        final JsonObject member;
        final String scope;

        Token(JsonObject member, String scope) {
            this.member = member;
            this.scope = scope;
        }
    }

    private static final class Slot {
        int correlativo;
        int servicio;
        int ips;
        String nombreIps;
        LocalDate dia;
        String hora;
        JsonObject profesional;
        String reservadaPor;
        Integer codigoCita;
        String autorizacion;
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private BackendReplacement(Path data, int port) throws IOException {
        this.data = data;
        members = read("members.json");
        departamentos = read("departamentos.json");
        planes = read("planes.json");
        servicios = read("servicios.json");
        profesionales = read("profesionales.json");
        articulos = read("articulos.json");
        banners = read("banners.json");
        readAgenda();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on the loopback address; port 0 picks a free one. */
    public static BackendReplacement start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty("backend.data", "stubs/backend/data")));
    }

    public static BackendReplacement start(int port, Path data) throws IOException {
        BackendReplacement backend = new BackendReplacement(data, port);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL to hand the app through its aldato.baseUrl setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendReplacement backend = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("Backend replacement listening on " + backend.baseUrl());
    }

    private JsonArray read(String name) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(data.resolve(name)), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    private void readAgenda() throws IOException {
        LocalDate today = LocalDate.now();
        for (String line : Files.readAllLines(data.resolve("agenda.csv"), StandardCharsets.UTF_8)) {
            if (line.startsWith("#") || line.startsWith("codigoServicio") || line.trim().isEmpty()) {
                continue;
            }
            String[] f = line.split(",", -1);
            Slot slot = new Slot();
            slot.correlativo = agenda.size() + 1;
            slot.servicio = Integer.parseInt(f[0]);
            slot.ips = Integer.parseInt(f[1]);
            slot.nombreIps = f[2];
            slot.dia = today.plusDays(Integer.parseInt(f[3]));
            slot.hora = f[4];
            slot.profesional = find(profesionales, "numero", f[5]);
            if (!f[6].isEmpty()) {
                slot.reservadaPor = f[6];
                slot.codigoCita = nextCita++;
            }
            agenda.add(slot);
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] request = readAll(exchange);
            reply = route(exchange, new String(request, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            reply = json(500, error("Error interno: " + e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(HttpExchange exchange, String body) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        if (path.equals("/ServiciosUnClick/json/tiposdocbhAPP.json")) {
            return new Reply(200, JSON, Files.readAllBytes(data.resolve("tiposdocbhAPP.json")));
        }
        if (path.startsWith("/imagenes/")) {
            Path image = data.resolve("imagenes").resolve(Paths.get(path.substring("/imagenes/".length())).getFileName());
            return Files.exists(image) ? new Reply(200, "image/jpeg", Files.readAllBytes(image)) : json(404, error("No existe"));
        }
        if (path.equals("/pagos/checkout")) {
            return paymentPage(exchange.getRequestURI().getRawQuery());
        }
        if (path.equals("/TramitesUnClickNet/oauth/token")) {
            return login(form(body));
        }
        if (path.startsWith("/services/portal/")) {
            return portal(path.substring("/services/portal/".length()), body, base);
        }
        if (!path.startsWith(API)) {
            return json(404, error("No se encontro recurso"));
        }
        String endpoint = path.substring(API.length());
        JsonObject in = body.trim().isEmpty() ? new JsonObject() : new JsonParser().parse(body).getAsJsonObject();
        if (endpoint.equals("ValidarAccesosService/Logs")) {
            for (JsonElement value : in.getAsJsonArray("list")) {
                tokens.remove(bearer(value.getAsString()));
            }
            return json(200, new JsonObject());
        }
        String bearer = bearer(exchange.getRequestHeaders().getFirst("Authorization"));
        if (endpoint.equals("ValidarAccesosService/Log")) {
            tokens.remove(bearer);
            return json(200, new JsonObject());
        }
        Token token = tokens.get(bearer);
        if (token == null) {
            return json(401, error("Token invalido o revocado"));
        }
        switch (endpoint) {
            case "ValidarAccesosService/PostIngresoExternoAppMovilEps":
                return secondaryToken(in, token);
            case "FuncionesGeneralesService/ComprobacionDerechosPAC":
                return pac(in);
            case "ConsultasAgendaWeb/ConsultarCitasPendientes":
                return citasPendientes(member(in, "tipoIdentificacion", "numeroIdentificacion"));
            case "ConsultasAgendaWeb/ConsultarCitasDisponibles":
                return citasDisponibles(in);
            case "ConsultasAgendaWeb/ConsultarServiciosDisponibles":
                return json(200, serviciosDisponibles());
            case "ConsultasAgendaWeb/CancelarCita":
                return cancelarCita(in);
            case "ConsultasAgendaWeb/AsignarCita":
                return asignarCita(in);
            case "ConsultasAgendaWeb/GenerarUrlPagoCita":
                return pago(in, base);
            case "MedicoFamilia/ConsultarMedicoFamilia":
                return medicoFamilia(member(in, "tipoDocumentoAfiliado", "numeroDocumentoAfiliado"));
            case "CertificadosService/ConsultarCarneAfiliacion":
                return carne(member(in, "tipoDocumento", "numeroDocumento"), false);
            case "CertificadosService/ConsultarCarneAfiliacionPAC":
                return carne(member(in, "tipoDocumento", "numeroDocumento"), true);
            case "CertificadosService/ConsultarCertificadoAfiliacionPOS":
                return certificadoPos(in);
            case "DptosMpios/ConsultarDepartamento":
                return json(200, departamentos(false));
            case "DptosMpios/ConsultarMunicipios":
                return listOf(departamento(str(in, "codigoMunicipio")), "municipios");
            case "CambioIPS/ConsultarIpsDepartamento":
                return ipsDepartamento(departamento(str(in, "codigoDepartamento")));
            case "ConsultasAgendaWeb/ConsultarDptosOptometria":
                return json(200, departamentos(true));
            case "ConsultasAgendaWeb/ConsultarSucursales":
                return sucursales(departamento(str(in, "codigoDepartamento")));
            case "CambioIPS/ValidarDIreccion":
                return validarDireccion(in);
            case "CambioIPS/RealizarCambioIPS":
                return cambioIps(in);
            case "ConsultasAgendaWeb/ActualziarDatosParticularSuramericana":
                return actualizarPerfil(in);
            default:
                return json(404, error("No se encontro recurso"));
        }
    }

    // ---- Tokens

    private Reply login(Map<String, String> form) {
        JsonObject member = memberOf(form.get("tipoDocumentoAfiliado"), form.get("numeroDocumentoAfiliado"));
        String problem = checkIdentity(form, member);
        if (!"AUTENTICACIONMOVILAPP".equals(form.get("scope"))) {
            problem = "Alcance no permitido";
        }
        if (problem != null) {
            return json(400, error(problem));
        }
        JsonObject afiliado = new JsonObject();
        afiliado.addProperty("access_token", issue(member, form.get("scope")));
        afiliado.addProperty("snPlanAdicional", member.get("pac").isJsonObject());
        afiliado.addProperty("TipoIdentificacion", str(member, "tipo"));
        afiliado.addProperty("NumeroIdentificacion", str(member, "numero"));
        afiliado.addProperty("FechaNacimiento", str(member, "fechaNacimiento") + "T00:00:00Z");
        afiliado.addProperty("NombreCompleto", nombreCompleto(member));
        afiliado.addProperty("PrimerNombre", str(member, "primerNombre"));
        afiliado.addProperty("SegundoNombre", str(member, "segundoNombre"));
        afiliado.addProperty("PrimerApellido", str(member, "primerApellido"));
        afiliado.addProperty("SegundoApellido", str(member, "segundoApellido"));
        afiliado.addProperty("CorreoElectronico", str(member, "correo"));
        afiliado.addProperty("IpsMedica", member.get("ipsMedica").getAsInt());
        afiliado.addProperty("NombreIpsMedica", nombreIps(str(member, "ipsMedica")));
        afiliado.addProperty("TipoAfiliado", str(member, "tipoAfiliado"));
        afiliado.addProperty("EstadoSuspension", 0);
        afiliado.addProperty("EsBeneficiario", "BENEFICIARIO".equals(str(member, "tipoAfiliado")));
        afiliado.addProperty("EsFechaNacimientoValida", true);
        return json(200, afiliado);
    }

    /** The secondary token is issued for the member of the bearer only, who is named in the form. */
    private Reply secondaryToken(JsonObject in, Token bearer) {
        Map<String, String> form = form(str(in, "formularioCodificado"));
        JsonObject member = memberOf(form.get("tipoDocumentoAfiliado"), form.get("numeroDocumentoAfiliado"));
        String problem = checkIdentity(form, member);
        if (problem == null && member != bearer.member) {
            problem = "El token no corresponde al afiliado";
        }
        if (problem == null && (form.get("scope") == null || form.get("scope").isEmpty())) {
            problem = "Falta el alcance";
        }
        if (problem != null) {
            return json(400, error(problem));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", issue(member, form.get("scope")));
        reply.addProperty("snPlanAdicional", member.get("pac").isJsonObject());
        return json(200, reply);
    }

    private String checkIdentity(Map<String, String> form, JsonObject member) {
        if (!"password".equals(form.get("grant_type"))) {
            return "Tipo de autorizacion no soportado";
        }
        if (member == null) {
            return "El documento ingresado no se encuentra afiliado";
        }
        if (!"false".equals(form.get("validaFecha")) && !str(member, "fechaNacimiento").equals(form.get("fechaNacimiento"))) {
            return "La fecha de nacimiento no corresponde al documento ingresado";
        }
        return null;
    }

    private String issue(JsonObject member, String scope) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new Token(member, scope));
        return token;
    }

    private static String bearer(String header) {
        if (header == null) {
            return "";
        }
        return header.regionMatches(true, 0, "bearer ", 0, 7) ? header.substring(7).trim() : header.trim();
    }

    // ---- Member data

    private Reply pac(JsonObject in) {
        JsonObject member = member(in, "tipoIdentificacion", "numeroIdentificacion");
        if (member == null) {
            return json(400, error("El documento ingresado no se encuentra afiliado"));
        }
        JsonObject reply = new JsonObject();
        boolean pac = member.get("pac").isJsonObject();
        reply.addProperty("tienePac", pac ? "S" : "N");
        reply.addProperty("mensaje", pac ? "El afiliado tiene plan complementario" : "El afiliado no tiene plan complementario");
        reply.addProperty("numeroIdentificacion", str(member, "numero"));
        reply.add("contratoPAC", pac ? member.get("pac") : JsonNull.INSTANCE);
        return json(200, reply);
    }

    private Reply medicoFamilia(JsonObject member) {
        if (member == null || !member.get("medicoFamilia").isJsonObject()) {
            return json(404, error("El afiliado no tiene medico de familia asignado"));
        }
        return json(200, member.get("medicoFamilia"));
    }

    private Reply carne(JsonObject member, boolean pac) {
        if (member == null) {
            return text(400, "El documento ingresado no se encuentra afiliado");
        }
        if (pac && !member.get("pac").isJsonObject()) {
            return text(400, "El afiliado no tiene plan complementario");
        }
        List<String> lines = identityLines(member);
        if (pac) {
            lines.add("Plan complementario: " + str(member.getAsJsonObject("pac"), "tipoPlan"));
        }
        lines.add("IPS: " + nombreIps(str(member, "ipsMedica")));
        return pdf(pac ? "Carne de afiliacion PAC" : "Carne de afiliacion", lines);
    }

    private Reply certificadoPos(JsonObject in) {
        JsonObject member = member(in, "tipoDocumento", "numeroDocumento");
        if (member == null) {
            return text(400, "El documento ingresado no se encuentra afiliado");
        }
        List<String> lines = identityLines(member);
        lines.add("Tipo de afiliado: " + str(member, "tipoAfiliado"));
        lines.add("Estado: ACTIVO");
        if (in.has("agregarInfoEmp") && in.get("agregarInfoEmp").getAsBoolean()) {
            if (str(in, "tipoDocumentoEmp").isEmpty() || str(in, "numeroDocumentoEmp").isEmpty()) {
                return text(400, "Faltan los datos del empleador");
            }
            lines.add("Empleador: " + str(in, "tipoDocumentoEmp") + " " + str(in, "numeroDocumentoEmp"));
        }
        return pdf("Certificado de afiliacion PBS", lines);
    }

    private List<String> identityLines(JsonObject member) {
        List<String> lines = new ArrayList<>();
        lines.add("Afiliado: " + nombreCompleto(member));
        lines.add("Documento: " + str(member, "tipo") + " " + str(member, "numero"));
        lines.add("Fecha de nacimiento: " + str(member, "fechaNacimiento"));
        lines.add("Expedido: " + LocalDate.now().format(DD_MM_YYYY));
        return lines;
    }

    private Reply actualizarPerfil(JsonObject in) {
        JsonObject member = member(in, "tipoIdentificacion", "numeroIdentificacion");
        String problem = member == null ? "El documento ingresado no se encuentra afiliado" : contactProblem(
                str(in, "telefonoResidencia"), str(in, "celular"), str(in, "email"));
        if (problem != null) {
            return json(400, message(problem));
        }
        member.addProperty("telefono", str(in, "telefonoResidencia"));
        member.addProperty("celular", str(in, "celular"));
        member.addProperty("correo", str(in, "email"));
        if (!str(in, "direccionResidencia").isEmpty()) {
            member.addProperty("direccion", str(in, "direccionResidencia"));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("msgError", "Datos actualizados");
        return json(200, reply);
    }

    private static String contactProblem(String telefono, String celular, String email) {
        if (telefono.isEmpty() && celular.isEmpty()) {
            return "Debe indicar al menos un telefono";
        }
        if (!DIGITS.matcher(telefono).matches() || !DIGITS.matcher(celular).matches()) {
            return "Los telefonos solo admiten numeros";
        }
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) {
            return "El correo electronico no es valido";
        }
        return null;
    }

    // ---- Places and IPS

    private JsonArray departamentos(boolean optometria) {
        JsonArray list = new JsonArray();
        for (JsonElement element : departamentos) {
            JsonObject departamento = element.getAsJsonObject();
            if (!optometria || departamento.getAsJsonArray("sucursalesOptometria").size() > 0) {
                JsonObject item = new JsonObject();
                item.add("codigo", departamento.get("codigo"));
                item.add("glosa", departamento.get("glosa"));
                list.add(item);
            }
        }
        return list;
    }

    private JsonObject departamento(String codigo) {
        return find(departamentos, "codigo", codigo);
    }

    private Reply listOf(JsonObject departamento, String field) {
        return departamento == null ? json(404, error("Departamento no existe")) : json(200, departamento.get(field));
    }

    private Reply ipsDepartamento(JsonObject departamento) {
        if (departamento == null) {
            return json(404, error("Departamento no existe"));
        }
        JsonObject reply = new JsonObject();
        reply.add("Ips", departamento.get("ips"));
        return json(200, reply);
    }

    private Reply sucursales(JsonObject departamento) {
        if (departamento == null) {
            return json(404, error("Departamento no existe"));
        }
        JsonObject reply = new JsonObject();
        reply.add("listaSucursales", departamento.get("sucursalesOptometria"));
        return json(200, reply);
    }

    private JsonObject municipio(String codigo) {
        for (JsonElement element : departamentos) {
            JsonObject found = find(element.getAsJsonObject().getAsJsonArray("municipios"), "codigo", codigo);
            if (found != null) {
                found = found.deepCopy();
                found.addProperty("departamento", str(element.getAsJsonObject(), "codigo"));
                return found;
            }
        }
        return null;
    }

    private String nombreIps(String codigo) {
        for (JsonElement element : departamentos) {
            JsonObject ips = find(element.getAsJsonObject().getAsJsonArray("ips"), "codigoIps", codigo);
            if (ips != null) {
                return str(ips, "descripcionIps");
            }
        }
        return "";
    }

    /**
     * Normalises a Colombian street address the way the app expects it back: the street type in
     * its short form, then "number # number - number". An address without numbers is refused.
     */
    private Reply validarDireccion(JsonObject in) {
        String direccion = str(in, "direccion").toUpperCase().replaceAll("[.,]", " ");
        Matcher matcher = Pattern.compile("^\\s*([A-Z ]+?)\\s*(\\d+\\s*[A-Z]?)\\s*(?:#|NO|N°|NUMERO)?\\s*(\\d+\\s*[A-Z]?)\\s*-?\\s*(\\d+)\\s*(.*)$").matcher(direccion);
        if (municipio(str(in, "codigoMunicipio")) == null || !matcher.matches()) {
            return text(400, "La direccion no es valida para el municipio seleccionado");
        }
        Map<String, String> tipos = new HashMap<>();
        String[] pairs = {"CALLE", "CL", "CARRERA", "KR", "CRA", "KR", "CR", "KR", "AVENIDA", "AV", "DIAGONAL", "DG",
                "TRANSVERSAL", "TV", "CIRCULAR", "CQ"};
        for (int i = 0; i < pairs.length; i += 2) {
            tipos.put(pairs[i], pairs[i + 1]);
        }
        String tipo = matcher.group(1).trim();
        String normalizada = (tipos.getOrDefault(tipo, tipo) + " " + matcher.group(2).replace(" ", "") + " # "
                + matcher.group(3).replace(" ", "") + " - " + matcher.group(4) + " " + matcher.group(5).trim()).trim();
        JsonObject address = new JsonObject();
        address.addProperty("dirtrad", normalizada);
        JsonObject reply = new JsonObject();
        reply.add("data", address);
        // The app reads this reply as a JSON string that holds the JSON document.
        return json(200, gson.toJsonTree(gson.toJson(reply)));
    }

    private Reply cambioIps(JsonObject in) {
        JsonObject member = member(in, "tipoDocumentoAfiliado", "numeroDocumentoAfiliado");
        JsonObject municipio = municipio(str(in, "codigoCiudad"));
        String problem = null;
        if (member == null) {
            problem = "El documento ingresado no se encuentra afiliado";
        } else if (municipio == null) {
            problem = "El municipio no existe";
        } else if (str(in, "direccion").isEmpty()) {
            problem = "La direccion es obligatoria";
        } else {
            problem = contactProblem(str(in, "telefono"), str(in, "celular"), str(in, "correoElectronico"));
        }
        if (problem != null) {
            return json(400, message(problem));
        }
        JsonObject reply = new JsonObject();
        JsonObject ips = find(departamento(str(municipio, "departamento")).getAsJsonArray("ips"), "codigoIps", str(in, "codigoIPS"));
        if (ips == null) {
            reply.addProperty("codigoResultado", 0);
            reply.addProperty("descripcionResultado", "La IPS seleccionada no atiende en el departamento de residencia");
        } else if (str(ips, "codigoIps").equals(str(member, "ipsMedica"))) {
            reply.addProperty("codigoResultado", 0);
            reply.addProperty("descripcionResultado", "La IPS seleccionada es su IPS actual");
        } else {
            member.addProperty("ipsMedica", Integer.parseInt(str(ips, "codigoIps")));
            member.addProperty("municipio", str(municipio, "codigo"));
            member.addProperty("departamento", str(municipio, "departamento"));
            member.addProperty("direccion", str(in, "direccion"));
            member.addProperty("telefono", str(in, "telefono"));
            member.addProperty("celular", str(in, "celular"));
            member.addProperty("correo", str(in, "correoElectronico"));
            reply.addProperty("codigoResultado", 1);
            reply.addProperty("descripcionResultado", "Cambio de IPS realizado a " + str(ips, "descripcionIps"));
        }
        return json(200, reply);
    }

    // ---- Appointments

    private Reply citasPendientes(JsonObject member) {
        if (member == null) {
            return text(400, "El documento ingresado no se encuentra afiliado");
        }
        if (member.get("citasBloqueadas").getAsBoolean()) {
            return text(400, "El afiliado no tiene habilitada la asignacion de citas");
        }
        JsonArray citas = new JsonArray();
        for (Slot slot : agenda) {
            if (key(member).equals(slot.reservadaPor) && !slot.dia.isBefore(LocalDate.now())) {
                citas.add(cita(slot));
            }
        }
        JsonObject plan = find(planes, "codigoPlan", str(member, "codigoPlan")).deepCopy();
        plan.add("ipsMedica", member.get("ipsMedica"));
        plan.add("ipsOdontologica", member.get("ipsOdontologica"));
        plan.add("primeraCitaMedicoGeneral", member.get("primeraCitaMedicoGeneral"));
        plan.add("primeraCitaOdontologica", member.get("primeraCitaOdontologica"));
        JsonArray planesAfiliado = new JsonArray();
        planesAfiliado.add(plan);
        JsonObject municipio = municipio(str(member, "municipio"));
        JsonObject reply = new JsonObject();
        reply.add("citasProgramadas", citas);
        reply.add("planes", planesAfiliado);
        reply.addProperty("departamento", str(departamento(str(member, "departamento")), "glosa"));
        reply.addProperty("municipioResidencia", municipio == null ? "" : str(municipio, "glosa"));
        reply.addProperty("telefonoResidencia", str(member, "telefono"));
        reply.addProperty("celular", str(member, "celular"));
        reply.addProperty("email", str(member, "correo"));
        return json(200, reply);
    }

    /**
     * Free slots of a service (and IPS, and professional when given) after today. "MOVILEPSDIAS"
     * asks for the days that have a slot, one entry per day; otherwise every slot of fechaCita.
     */
    private Reply citasDisponibles(JsonObject in) {
        int servicio = in.get("codigoServicio").getAsInt();
        int ips = in.has("codigoIps") ? in.get("codigoIps").getAsInt() : 0;
        String profesional = str(in, "numeroIdentificacionProfesional");
        boolean dias = "MOVILEPSDIAS".equals(str(in, "aplicacionOrigen")) || str(in, "fechaCita").isEmpty();
        LocalDate fecha = dias ? null : LocalDate.parse(str(in, "fechaCita"), DD_MM_YYYY);
        JsonArray citas = new JsonArray();
        List<LocalDate> seen = new ArrayList<>();
        for (Slot slot : agenda) {
            boolean matches = slot.reservadaPor == null && slot.servicio == servicio && (ips == 0 || slot.ips == ips)
                    && (profesional.isEmpty() || profesional.equals(str(slot.profesional, "numero")))
                    && slot.dia.isAfter(LocalDate.now()) && (dias ? !seen.contains(slot.dia) : slot.dia.equals(fecha));
            if (matches) {
                seen.add(slot.dia);
                citas.add(cita(slot));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("citasDisponibles", citas);
        reply.add("respuestaGeneralAgendaWeb", general(citas.size() > 0, citas.size() > 0 ? ""
                : "No hay agenda disponible para el servicio en la IPS seleccionada"));
        return json(200, reply);
    }

    private JsonArray serviciosDisponibles() {
        JsonArray list = new JsonArray();
        for (JsonElement element : servicios) {
            JsonObject item = new JsonObject();
            item.addProperty("codigoServicio", str(element.getAsJsonObject(), "codigoServicio"));
            item.add("nombreServicio", element.getAsJsonObject().get("nombreServicio"));
            list.add(item);
        }
        return list;
    }

    private Reply cancelarCita(JsonObject in) {
        JsonObject member = member(in, "tipoIdentificacion", "numeroIdentificacion");
        Slot slot = booked(member, in.get("codigoCita").getAsInt());
        if (slot == null) {
            return json(200, general(false, "La cita no existe o no pertenece al afiliado"));
        }
        free(slot);
        return json(200, general(true, "La cita fue cancelada"));
    }

    private Reply asignarCita(JsonObject in) {
        JsonObject paciente = in.getAsJsonObject("datosPaciente");
        JsonObject member = member(paciente, "tipoIdentificacionPaciente", "numeroIdentificacionPaciente");
        JsonObject cita = in.getAsJsonObject("cita");
        Slot slot = null;
        for (Slot candidate : agenda) {
            if (candidate.correlativo == cita.get("correlativoHora").getAsInt()
                    && candidate.servicio == cita.get("codigoServicio").getAsInt()
                    && candidate.dia.format(DD_MM_YYYY).equals(str(cita, "fechaCita"))) {
                slot = candidate;
            }
        }
        Integer cancelar = in.has("codigoCancelacionCita") ? in.get("codigoCancelacionCita").getAsInt() : null;
        if (member == null) {
            return json(200, general(false, "El documento ingresado no se encuentra afiliado"));
        }
        if (slot == null || slot.reservadaPor != null) {
            return json(200, general(false, "El horario seleccionado ya no esta disponible"));
        }
        if (cancelar != null && booked(member, cancelar) == null) {
            return json(200, general(false, "La cita a reasignar no existe o no pertenece al afiliado"));
        }
        if (cancelar != null) {
            free(booked(member, cancelar));
        }
        slot.reservadaPor = key(member);
        slot.codigoCita = nextCita++;
        JsonObject servicio = find(servicios, "codigoServicio", String.valueOf(slot.servicio));
        JsonObject reply = general(true, "La cita " + slot.codigoCita + " fue asignada");
        if (cancelar == null && servicio.get("valor").getAsDouble() > 0) {
            slot.autorizacion = "AUT" + slot.codigoCita;
            reply.add("valor", servicio.get("valor"));
            reply.add("sociedad", servicio.get("sociedad"));
            reply.addProperty("numeroAutorizacion", slot.autorizacion);
        }
        return json(200, reply);
    }

    private Reply pago(JsonObject in, String base) {
        JsonObject member = member(in, "tipoIdentificacionPaciente", "numeroIdentificacionPaciente");
        for (Slot slot : agenda) {
            if (member != null && key(member).equals(slot.reservadaPor) && str(in, "numeroAutorizacion").equals(slot.autorizacion)) {
                JsonObject servicio = find(servicios, "codigoServicio", String.valueOf(slot.servicio));
                JsonObject status = new JsonObject();
                status.addProperty("status", "PENDING");
                status.addProperty("reason", "Pago pendiente");
                JsonObject reply = new JsonObject();
                reply.addProperty("processUrl", base + "pagos/checkout?autorizacion=" + slot.autorizacion
                        + "&valor=" + servicio.get("valor").getAsLong());
                reply.addProperty("requestId", String.valueOf(slot.codigoCita));
                reply.addProperty("InternalReference", slot.codigoCita);
                reply.addProperty("authorization", slot.autorizacion);
                reply.add("status", status);
                return json(200, reply);
            }
        }
        return json(400, error("La autorizacion no existe para el afiliado"));
    }

    private Reply paymentPage(String query) {
        Map<String, String> params = form(query == null ? "" : query);
        String page = "<html><body><h1>Pago de cita</h1><p>Autorizaci&oacute;n " + escapeHtml(params.get("autorizacion"))
                + "</p><p>Valor $ " + escapeHtml(params.get("valor")) + "</p></body></html>";
        return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private Slot booked(JsonObject member, int codigoCita) {
        for (Slot slot : agenda) {
            if (member != null && Integer.valueOf(codigoCita).equals(slot.codigoCita) && key(member).equals(slot.reservadaPor)) {
                return slot;
            }
        }
        return null;
    }

    private static void free(Slot slot) {
        slot.reservadaPor = null;
        slot.codigoCita = null;
        slot.autorizacion = null;
    }

    private JsonObject cita(Slot slot) {
        JsonObject servicio = find(servicios, "codigoServicio", String.valueOf(slot.servicio));
        JsonObject plan = planes.get(0).getAsJsonObject();
        JsonObject cita = new JsonObject();
        if (slot.codigoCita != null) {
            cita.addProperty("codigoCita", slot.codigoCita);
        }
        cita.addProperty("fechaCita", slot.dia.format(DD_MM_YYYY));
        cita.addProperty("horaCita", slot.hora);
        cita.addProperty("horaInicioCita", slot.hora);
        cita.addProperty("tipoIdentificacionProfesional", str(slot.profesional, "tipo"));
        cita.addProperty("numeroIdentificacionProfesional", str(slot.profesional, "numero"));
        cita.addProperty("nombreProfesional", str(slot.profesional, "nombre"));
        cita.addProperty("codigoIps", slot.ips);
        cita.addProperty("nombreIps", slot.nombreIps);
        cita.addProperty("correlativoHora", slot.correlativo);
        cita.addProperty("codigoServicio", slot.servicio);
        cita.add("codigoPlan", plan.get("codigoPlan"));
        cita.add("nombrePlan", plan.get("nombrePlan"));
        cita.add("nombreServicio", servicio.get("nombreServicio"));
        return cita;
    }

    private static JsonObject general(boolean exitoso, String mensaje) {
        JsonObject reply = new JsonObject();
        reply.addProperty("exitoso", exitoso ? "S" : "N");
        reply.addProperty("mensajeRespuesta", mensaje);
        return reply;
    }

    // ---- News portal

    private Reply portal(String endpoint, String body, String base) {
        JsonObject in = body.trim().isEmpty() ? new JsonObject() : new JsonParser().parse(body).getAsJsonObject();
        switch (endpoint) {
            case "getBanners": {
                JsonArray list = new JsonArray();
                for (JsonElement element : banners) {
                    JsonObject banner = element.getAsJsonObject().deepCopy();
                    banner.addProperty("banner", base + "imagenes/" + str(banner, "banner"));
                    list.add(banner);
                }
                return json(200, list);
            }
            case "getArticulos": {
                JsonArray list = new JsonArray();
                for (JsonElement element : articulos) {
                    JsonObject articulo = element.getAsJsonObject().deepCopy();
                    articulo.addProperty("imagen", base + "imagenes/" + str(articulo, "imagen"));
                    articulo.addProperty("fecha", str(articulo, "fecha") + "T00:00:00Z");
                    articulo.addProperty("like", likes.getOrDefault(str(in, "idUsuario") + "/" + str(articulo, "id"), "0"));
                    list.add(articulo);
                }
                return json(200, list);
            }
            case "setLikes": {
                String like = str(in, "dsLike");
                if (find(articulos, "id", str(in, "idArticulo")) == null) {
                    return json(404, error("El articulo no existe"));
                }
                if (str(in, "idUsuario").isEmpty() || !(like.equals("1") || like.equals("0") || like.equals("-1"))) {
                    return text(400, "Preferencia no valida");
                }
                likes.put(str(in, "idUsuario") + "/" + str(in, "idArticulo"), like);
                return json(200, new JsonObject());
            }
            default:
                return json(404, error("No se encontro recurso"));
        }
    }

    // ---- PDF

    /** A one-page PDF 1.4 with the title and lines in Helvetica, its cross-reference table computed. */
    static Reply pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 18 Tf 50 780 Td (").append(pdfText(title)).append(") Tj /F1 12 Tf");
        for (String line : lines) {
            text.append(" 0 -24 Td (").append(pdfText(line)).append(") Tj");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "\nendstream"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, table.toString());
        return new Reply(200, "application/pdf", out.toByteArray());
    }

    private static String pdfText(String value) {
        return value.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    private static void write(ByteArrayOutputStream out, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }

    // ---- Helpers

    private JsonObject member(JsonObject in, String tipo, String numero) {
        return in == null ? null : memberOf(str(in, tipo), str(in, numero));
    }

    private JsonObject memberOf(String tipo, String numero) {
        for (JsonElement element : members) {
            JsonObject member = element.getAsJsonObject();
            if (str(member, "tipo").equals(tipo) && str(member, "numero").equals(numero)) {
                return member;
            }
        }
        return null;
    }

    private static String key(JsonObject member) {
        return str(member, "tipo") + str(member, "numero");
    }

    private static String nombreCompleto(JsonObject member) {
        return String.join(" ", str(member, "primerNombre"), str(member, "segundoNombre"), str(member, "primerApellido"),
                str(member, "segundoApellido")).replaceAll(" +", " ").trim();
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement element : list) {
            if (str(element.getAsJsonObject(), field).equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String str(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject error(String description) {
        JsonObject error = new JsonObject();
        error.addProperty("error", "invalid_request");
        error.addProperty("error_description", description);
        return error;
    }

    private static JsonObject message(String description) {
        JsonObject error = new JsonObject();
        error.addProperty("responseMessage", description);
        return error;
    }

    private Reply json(int status, JsonElement body) {
        return new Reply(status, JSON, gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** Error text for the calls whose 400 the app shows as it comes. */
    private static Reply text(int status, String message) {
        return new Reply(status, "text/plain; charset=utf-8", message.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String escapeHtml(String value) {
        return value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        return exchange.getRequestBody().readAllBytes();
    }
}
